/*
 * Converts Greengrass V2 Lambda container settings between an immutable Scala case class and the
 * SDK's Java LambdaContainerParams. Going out, buildAwsValue boxes the numeric and boolean fields,
 * builds each nested mount through its own buildAwsValue and passes everything to the SDK builder.
 * Coming back, wrap puts the SDK object behind the ReadOnly view, whose Wrapper turns the SDK
 * getters' results and Java lists into Optional values and Scala lists. asEditable and asReadOnly
 * move between the two forms, so a case class can make a round trip through the SDK type.
 */
package zio.aws.greengrassv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object LambdaContainerParams {
  /**
   * The fields are vals, so each conversion runs once, when wrap builds the wrapper, and not on
   * every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.LambdaContainerParams
  ) extends zio.aws.greengrassv2.model.LambdaContainerParams.ReadOnly {
    override val memorySizeInKB
      : Optional[zio.aws.greengrassv2.model.primitives.OptionalInteger] =
      // The type ascription unboxes the SDK's java.lang.Integer into a Scala Int.
      optionalFromNullable(impl.memorySizeInKB()).map(x => x: Int)

    override val mountROSysfs
      : Optional[zio.aws.greengrassv2.model.primitives.OptionalBoolean] =
      optionalFromNullable(impl.mountROSysfs()).map(x => x: Boolean)

    override val volumes
      : Optional[List[zio.aws.greengrassv2.model.LambdaVolumeMount.ReadOnly]] =
      // Each Java list element is wrapped as a LambdaVolumeMount view and collected into an
      // immutable List.
      optionalFromNullable(impl.volumes())
        .map(value =>
          value
            .asScala
            .map(item => zio.aws.greengrassv2.model.LambdaVolumeMount.wrap(item))
            .toList
        )

    override val devices
      : Optional[List[zio.aws.greengrassv2.model.LambdaDeviceMount.ReadOnly]] =
      optionalFromNullable(impl.devices())
        .map(value =>
          value
            .asScala
            .map(item => zio.aws.greengrassv2.model.LambdaDeviceMount.wrap(item))
            .toList
        )

  }

  trait ReadOnly {

    /**
     * Rebuilds the case class from this view, and nested mount views turn back into case classes
     * through their own asEditable.
     */
    def asEditable: LambdaContainerParams = LambdaContainerParams(
      memorySizeInKB.map(x => x),
      mountROSysfs.map(x => x),
      volumes.map(_.map(_.asEditable)),
      devices.map(_.map(_.asEditable))
    )

    def memorySizeInKB
      : Optional[zio.aws.greengrassv2.model.primitives.OptionalInteger]
    def mountROSysfs
      : Optional[zio.aws.greengrassv2.model.primitives.OptionalBoolean]
    def volumes
      : Optional[List[zio.aws.greengrassv2.model.LambdaVolumeMount.ReadOnly]]
    def devices
      : Optional[List[zio.aws.greengrassv2.model.LambdaDeviceMount.ReadOnly]]

    /**
     * Lifts the optional field into an effect that can fail with AwsError, and the string names
     * the field for unwrapOptionField.
     */
    def getMemorySizeInKB
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrassv2.model.primitives.OptionalInteger] =
      zio.aws.core.AwsError.unwrapOptionField("memorySizeInKB", memorySizeInKB)

    def getMountROSysfs
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrassv2.model.primitives.OptionalBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("mountROSysfs", mountROSysfs)

    def getVolumes
      : zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.greengrassv2.model.LambdaVolumeMount.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("volumes", volumes)

    def getDevices
      : zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.greengrassv2.model.LambdaDeviceMount.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("devices", devices)
  }

  /**
   * Lazy, so it is created on the first buildAwsValue call, and its BuilderOps supplies the
   * optionallyWith calls used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.LambdaContainerParams] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.LambdaContainerParams
  ): ReadOnly = new Wrapper(impl)
}

final case class LambdaContainerParams(
  memorySizeInKB: Optional[zio.aws.greengrassv2.model.primitives.OptionalInteger] =
    Optional.Absent,
  mountROSysfs: Optional[zio.aws.greengrassv2.model.primitives.OptionalBoolean] =
    Optional.Absent,
  volumes: Optional[Iterable[zio.aws.greengrassv2.model.LambdaVolumeMount]] =
    Optional.Absent,
  devices: Optional[Iterable[zio.aws.greengrassv2.model.LambdaDeviceMount]] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrassv2.model.LambdaContainerParams = {
    import LambdaContainerParams.zioAwsBuilderHelper.BuilderOps
    // Int and Boolean values are boxed to Java types for the builder, and nested lists become Java
    // collections of built SDK mounts.
    software.amazon.awssdk.services.greengrassv2.model.LambdaContainerParams
      .builder()
      .optionallyWith(memorySizeInKB.map(x => x: java.lang.Integer))(_.memorySizeInKB)
      .optionallyWith(mountROSysfs.map(x => x: java.lang.Boolean))(_.mountROSysfs)
      .optionallyWith(
        volumes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.volumes)
      .optionallyWith(
        devices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.devices)
      .build()
  }

  /**
   * Builds the SDK object first, so the view reads it the same way as a wrapped SDK response.
   */
  def asReadOnly: LambdaContainerParams.ReadOnly =
    LambdaContainerParams.wrap(buildAwsValue())
}
