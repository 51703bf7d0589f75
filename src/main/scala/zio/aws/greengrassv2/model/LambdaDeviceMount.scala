package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** A system device that a containerized Lambda function can reach.
  *
  * @param path
  *   The mount path for the device in the file system.
  * @param permission
  *   The permission to access the device: read only (ro) or read/write (rw).
  * @param addGroupOwner
  *   Whether to add the Lambda function's system user as a group owner of the device.
  */
final case class LambdaDeviceMount(
  path: String,
  permission: Optional[LambdaFilesystemPermission] = Optional.Absent,
  addGroupOwner: Optional[primitives.OptionalBoolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.LambdaDeviceMount = {
    import LambdaDeviceMount.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.LambdaDeviceMount
      .builder()
      .path(path)
      .optionallyWith(permission.map(value => value.unwrap))(_.permission)
      .optionallyWith(addGroupOwner.map(value => value: java.lang.Boolean))(_.addGroupOwner)
      .build()
  }

  def asReadOnly: LambdaDeviceMount.ReadOnly = LambdaDeviceMount.wrap(buildAwsValue())
}
object LambdaDeviceMount {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.LambdaDeviceMount] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LambdaDeviceMount = LambdaDeviceMount(
      path,
      permission.map(value => value),
      addGroupOwner.map(value => value)
    )
    def path: String
    def permission: Optional[LambdaFilesystemPermission]
    def addGroupOwner: Optional[primitives.OptionalBoolean]
    def getPath: ZIO[Any, Nothing, String] = ZIO.succeed(path)
    def getPermission: ZIO[Any, AwsError, LambdaFilesystemPermission] =
      AwsError.unwrapOptionField("permission", permission)
    def getAddGroupOwner: ZIO[Any, AwsError, primitives.OptionalBoolean] =
      AwsError.unwrapOptionField("addGroupOwner", addGroupOwner)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.LambdaDeviceMount)
      extends LambdaDeviceMount.ReadOnly {
    override val path: String = impl.path()
    override val permission: Optional[LambdaFilesystemPermission] =
      zio.aws.core.internal.optionalFromNullable(impl.permission()).map(value => LambdaFilesystemPermission.wrap(value))
    override val addGroupOwner: Optional[primitives.OptionalBoolean] =
      zio.aws.core.internal.optionalFromNullable(impl.addGroupOwner()).map(value => value: Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.LambdaDeviceMount
  ): LambdaDeviceMount.ReadOnly = new Wrapper(impl)
}
