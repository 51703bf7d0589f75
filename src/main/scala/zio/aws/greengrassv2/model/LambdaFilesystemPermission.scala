/*
 * Mirrors the SDK's Lambda filesystem permission enum as a sealed Scala type. wrap turns each SDK
 * constant into the matching case object, and each object's unwrap gives back that same constant,
 * so wrap(x).unwrap returns x for the three constants matched here.
 */
package zio.aws.greengrassv2.model

sealed trait LambdaFilesystemPermission {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission
}
object LambdaFilesystemPermission {
  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission
  ): LambdaFilesystemPermission = value match {
    // The cases are qualified paths, so each is compared by equality against an SDK constant
    // instead of binding a new variable; a null value matches none of them and raises a
    // MatchError.
    case software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission.UNKNOWN_TO_SDK_VERSION =>
      LambdaFilesystemPermission.unknownToSdkVersion
    case software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission.RO =>
      LambdaFilesystemPermission.ro
    case software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission.RW =>
      LambdaFilesystemPermission.rw
  }
  case object unknownToSdkVersion extends LambdaFilesystemPermission {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission =
      software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission.UNKNOWN_TO_SDK_VERSION
  }
  case object ro extends LambdaFilesystemPermission {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission =
      software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission.RO
  }
  case object rw extends LambdaFilesystemPermission {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission =
      software.amazon.awssdk.services.greengrassv2.model.LambdaFilesystemPermission.RW
  }
}
