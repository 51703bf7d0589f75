/*
 * Maps the SDK's deployment component update policy action enum onto a sealed Scala hierarchy with
 * one case object per SDK constant. wrap turns an SDK value into the matching object, and each
 * object's unwrap returns that same SDK constant. For the three handled constants, wrap followed
 * by unwrap gives back the input, for example NOTIFY_COMPONENTS to NOTIFY_COMPONENTS.
 */
package zio.aws.greengrassv2.model

sealed trait DeploymentComponentUpdatePolicyAction {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction
}
object DeploymentComponentUpdatePolicyAction {
  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction
  ): DeploymentComponentUpdatePolicyAction =
    // Only the three cases below are matched, so any other value, null included, raises a
    // MatchError at runtime.
    value match {
      case software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.UNKNOWN_TO_SDK_VERSION =>
        DeploymentComponentUpdatePolicyAction.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.NOTIFY_COMPONENTS =>
        DeploymentComponentUpdatePolicyAction.NOTIFY_COMPONENTS
      case software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.SKIP_NOTIFY_COMPONENTS =>
        DeploymentComponentUpdatePolicyAction.SKIP_NOTIFY_COMPONENTS
    }

  /** unknown to SDK version constant
    */
  case object unknownToSdkVersion extends DeploymentComponentUpdatePolicyAction {
    /**
     * The SDK reports values it does not recognise as UNKNOWN_TO_SDK_VERSION, so this object
     * stands for them.
     */
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.UNKNOWN_TO_SDK_VERSION
  }

  case object NOTIFY_COMPONENTS extends DeploymentComponentUpdatePolicyAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.NOTIFY_COMPONENTS
  }

  case object SKIP_NOTIFY_COMPONENTS extends DeploymentComponentUpdatePolicyAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.SKIP_NOTIFY_COMPONENTS
  }
}
