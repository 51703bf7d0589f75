package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** A volume that a containerized Lambda function can reach.
  *
  * @param sourcePath
  *   The path to the physical volume in the file system.
  * @param destinationPath
  *   The path to the logical volume in the file system.
  * @param permission
  *   The permission to access the volume: read only (ro) or read/write (rw).
  * @param addGroupOwner
  *   Whether to add the Lambda function's system user as a group owner of the volume.
  */
final case class LambdaVolumeMount(
  sourcePath: String,
  destinationPath: String,
  permission: Optional[LambdaFilesystemPermission] = Optional.Absent,
  addGroupOwner: Optional[primitives.OptionalBoolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.LambdaVolumeMount = {
    import LambdaVolumeMount.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.LambdaVolumeMount
      .builder()
      .sourcePath(sourcePath)
      .destinationPath(destinationPath)
      .optionallyWith(permission.map(value => value.unwrap))(_.permission)
      .optionallyWith(addGroupOwner.map(value => value: java.lang.Boolean))(_.addGroupOwner)
      .build()
  }

  def asReadOnly: LambdaVolumeMount.ReadOnly = LambdaVolumeMount.wrap(buildAwsValue())
}
object LambdaVolumeMount {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.LambdaVolumeMount] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LambdaVolumeMount = LambdaVolumeMount(
      sourcePath,
      destinationPath,
      permission.map(value => value),
      addGroupOwner.map(value => value)
    )
    def sourcePath: String
    def destinationPath: String
    def permission: Optional[LambdaFilesystemPermission]
    def addGroupOwner: Optional[primitives.OptionalBoolean]
    def getSourcePath: ZIO[Any, Nothing, String] = ZIO.succeed(sourcePath)
    def getDestinationPath: ZIO[Any, Nothing, String] = ZIO.succeed(destinationPath)
    def getPermission: ZIO[Any, AwsError, LambdaFilesystemPermission] =
      AwsError.unwrapOptionField("permission", permission)
    def getAddGroupOwner: ZIO[Any, AwsError, primitives.OptionalBoolean] =
      AwsError.unwrapOptionField("addGroupOwner", addGroupOwner)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.LambdaVolumeMount)
      extends LambdaVolumeMount.ReadOnly {
    override val sourcePath: String = impl.sourcePath()
    override val destinationPath: String = impl.destinationPath()
    override val permission: Optional[LambdaFilesystemPermission] =
      zio.aws.core.internal.optionalFromNullable(impl.permission()).map(value => LambdaFilesystemPermission.wrap(value))
    override val addGroupOwner: Optional[primitives.OptionalBoolean] =
      zio.aws.core.internal.optionalFromNullable(impl.addGroupOwner()).map(value => value: Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.LambdaVolumeMount
  ): LambdaVolumeMount.ReadOnly = new Wrapper(impl)
}
