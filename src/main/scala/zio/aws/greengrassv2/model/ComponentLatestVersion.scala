/*
 * Converts latest-version metadata for a component between an immutable Scala case class and the
 * AWS SDK's Java model. The case class holds every field as Optional, and buildAwsValue pushes
 * only the present fields into the SDK builder, converting each platform as well. wrap goes the
 * other way: it reads the SDK object into a ReadOnly view in which nulls become Absent. asEditable
 * copies that view back into a case class, and asReadOnly chains buildAwsValue and wrap, so that
 * round trip passes through an SDK object.
 */
package zio.aws.greengrassv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Contains information about the latest version of a component.
  */
final case class ComponentLatestVersion(
  arn: Optional[primitives.ComponentVersionARN] = Optional.Absent,
  componentVersion: Optional[primitives.ComponentVersionString] = Optional.Absent,
  creationTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  description: Optional[primitives.NonEmptyString] = Optional.Absent,
  publisher: Optional[primitives.NonEmptyString] = Optional.Absent,
  platforms: Optional[Iterable[ComponentPlatform]] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the field is present, after
   * unwrapping the primitive to its raw value. For example, with only arn and platforms set, the
   * built object has those two properties and leaves the other four unset. Platforms are converted
   * item by item into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ComponentLatestVersion = {
    import ComponentLatestVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ComponentLatestVersion
      .builder()
      .optionallyWith(arn.map(primitives.ComponentVersionARN.unwrap))(_.arn)
      .optionallyWith(componentVersion.map(primitives.ComponentVersionString.unwrap))(_.componentVersion)
      .optionallyWith(creationTimestamp.map(primitives.Timestamp.unwrap))(_.creationTimestamp)
      .optionallyWith(description.map(primitives.NonEmptyString.unwrap))(_.description)
      .optionallyWith(publisher.map(primitives.NonEmptyString.unwrap))(_.publisher)
      .optionallyWith(platforms.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.platforms)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view shows what the builder received rather than
   * the case class itself.
   */
  def asReadOnly: ComponentLatestVersion.ReadOnly = ComponentLatestVersion.wrap(buildAwsValue())
}
object ComponentLatestVersion {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.ComponentLatestVersion] = BuilderHelper.apply

  /** The read only version of [[ComponentLatestVersion]].
    */
  trait ReadOnly {
    /**
     * Copies each field unchanged and turns every platform back into an editable value, so a
     * present empty list stays present rather than becoming Absent.
     */
    def asEditable: ComponentLatestVersion =
      ComponentLatestVersion(
        arn.map(value => value),
        componentVersion.map(value => value),
        creationTimestamp.map(value => value),
        description.map(value => value),
        publisher.map(value => value),
        platforms.map(value => value.map(item => item.asEditable))
      )
    def arn: Optional[primitives.ComponentVersionARN]
    def componentVersion: Optional[primitives.ComponentVersionString]
    def creationTimestamp: Optional[primitives.Timestamp]
    def description: Optional[primitives.NonEmptyString]
    def publisher: Optional[primitives.NonEmptyString]
    def platforms: Optional[List[ComponentPlatform.ReadOnly]]

    /**
     * Fails with an AwsError naming "arn" when the field is Absent. The getters below follow the
     * same pattern with their own field names.
     */
    def getArn: ZIO[Any, AwsError, primitives.ComponentVersionARN] = AwsError.unwrapOptionField("arn", arn)

    def getComponentVersion: ZIO[Any, AwsError, primitives.ComponentVersionString] =
      AwsError.unwrapOptionField("componentVersion", componentVersion)

    def getCreationTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)

    def getDescription: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("description", description)

    def getPublisher: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("publisher", publisher)

    def getPlatforms: ZIO[Any, AwsError, List[ComponentPlatform.ReadOnly]] =
      AwsError.unwrapOptionField("platforms", platforms)
  }

  /**
   * Every field is a val, so each SDK getter is called once, when the wrapper is constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.ComponentLatestVersion)
      extends ComponentLatestVersion.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK into Absent, and a present value is wrapped
     * in its primitive type.
     */
    override val arn: Optional[primitives.ComponentVersionARN] = optionalFromNullable(impl.arn()).map { value =>
      primitives.ComponentVersionARN(value)
    }
    override val componentVersion: Optional[primitives.ComponentVersionString] =
      optionalFromNullable(impl.componentVersion()).map { value =>
        primitives.ComponentVersionString(value)
      }
    override val creationTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTimestamp()).map { value =>
        primitives.Timestamp(value)
      }
    override val description: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.description()).map {
      value =>
        primitives.NonEmptyString(value)
    }
    override val publisher: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.publisher()).map { value =>
      primitives.NonEmptyString(value)
    }
    override val platforms: Optional[List[ComponentPlatform.ReadOnly]] =
      // The Java list becomes an immutable Scala List, with each element wrapped as a
      // ComponentPlatform view.
      optionalFromNullable(impl.platforms()).map(value => value.asScala.map(item => ComponentPlatform.wrap(item)).toList)
  }

  /**
   * Returns the view under its ReadOnly type, so callers never depend on the private Wrapper
   * class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.ComponentLatestVersion
  ): ComponentLatestVersion.ReadOnly = new Wrapper(impl)
}
