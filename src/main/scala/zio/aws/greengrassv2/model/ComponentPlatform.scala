/*
 * Holds a component platform as a case class and converts it both ways with the AWS SDK type.
 * buildAwsValue sets only present fields on an SDK builder, wrap reads an SDK value into ReadOnly,
 * and asEditable turns that back into the case class. An absent field stays unset in the SDK
 * value, comes back Absent, and makes its getX effect fail.
 */
package zio.aws.greengrassv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Contains information about a platform that a component supports.
  *
  * @param name
  *   The friendly name of the platform.
  * @param attributes
  *   A dictionary of attributes for the platform.
  */
final case class ComponentPlatform(
  name: Optional[String] = Optional.Absent,
  attributes: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * The BuilderOps import supplies optionallyWith; attributes becomes a Java map because the SDK
   * setter takes one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ComponentPlatform = {
    import ComponentPlatform.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ComponentPlatform
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(attributes.map(value => value.asJava))(_.attributes)
      .build()
  }

  /**
   * Round-trips through the SDK value, so the ReadOnly sees exactly what buildAwsValue sent.
   */
  def asReadOnly: ComponentPlatform.ReadOnly = ComponentPlatform.wrap(buildAwsValue())
}
object ComponentPlatform {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.ComponentPlatform] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ComponentPlatform = ComponentPlatform(
      name.map(value => value),
      attributes.map(value => value)
    )
    def name: Optional[String]
    def attributes: Optional[Map[String, String]]
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getAttributes: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("attributes", attributes)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.ComponentPlatform)
      extends ComponentPlatform.ReadOnly {
    /**
     * Read once, when wrap is called; a null name becomes Absent, so getName fails with
     * AwsError("name").
     */
    override val name: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val attributes: Optional[Map[String, String]] =
      zio.aws.core.internal.optionalFromNullable(impl.attributes()).map(value => value.asScala.toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.ComponentPlatform
  ): ComponentPlatform.ReadOnly = new Wrapper(impl)
}
