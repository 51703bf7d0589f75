/*
 * Mirrors the SDK's component visibility-scope enum as a sealed Scala type: wrap turns each of the
 * three matched SDK constants into a case object, and each object's unwrap gives back that same
 * constant, so a wrap then unwrap returns its input.
 */
package zio.aws.greengrassv2.model

sealed trait ComponentVisibilityScope {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope
}
object ComponentVisibilityScope {
  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope
  ): ComponentVisibilityScope =
    // A value with no case here, null included, raises a MatchError.
    value match {
      case software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope.PRIVATE => PRIVATE
      case software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope.PUBLIC => PUBLIC
    }
  /**
   * Keeps UNKNOWN_TO_SDK_VERSION as its own case, so unwrap can return that exact SDK constant.
   */
  case object unknownToSdkVersion extends ComponentVisibilityScope {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope =
      software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope.UNKNOWN_TO_SDK_VERSION
  }
  case object PRIVATE extends ComponentVisibilityScope {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope =
      software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope.PRIVATE
  }
  case object PUBLIC extends ComponentVisibilityScope {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope =
      software.amazon.awssdk.services.greengrassv2.model.ComponentVisibilityScope.PUBLIC
  }
}
