/*
 * Wraps the SDK's IoT job abort-action enum in a sealed Scala type. wrap matches an SDK constant
 * to its case object, and unwrap on each case object returns the SDK constant it came from.
 */
package zio.aws.greengrassv2.model

sealed trait IoTJobAbortAction {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction
}

object IoTJobAbortAction {
  def wrap(value: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction): IoTJobAbortAction =
    value match {
      // The SDK's unknown-value placeholder becomes unknownToSdkVersion, and unwrapping that gives
      // the placeholder back, not CANCEL.
      case software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction.UNKNOWN_TO_SDK_VERSION =>
        IoTJobAbortAction.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction.CANCEL =>
        IoTJobAbortAction.CANCEL
    }

  case object unknownToSdkVersion extends IoTJobAbortAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction =
      software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction.UNKNOWN_TO_SDK_VERSION
  }

  case object CANCEL extends IoTJobAbortAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction =
      software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortAction.CANCEL
  }
}
