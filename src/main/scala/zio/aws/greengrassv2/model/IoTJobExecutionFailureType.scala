/*
 * Mirrors the AWS SDK's IoTJobExecutionFailureType Java enum as a sealed Scala trait with one case
 * object per constant. wrap turns an SDK constant into its case object, and each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x for all five listed constants.
 */
package zio.aws.greengrassv2.model

/**
 * Being sealed, it is implemented only by the case objects below, so the compiler can check
 * matches on it for exhaustiveness.
 */
sealed trait IoTJobExecutionFailureType {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType
}

object IoTJobExecutionFailureType {

  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType
  ): IoTJobExecutionFailureType =
    // A constant not listed here, or null, matches no case and raises a MatchError.
    value match {
      // The SDK returns this constant for service values it does not recognise, so wrapping it
      // gives a case object instead of an error.
      case software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType.UNKNOWN_TO_SDK_VERSION =>
        IoTJobExecutionFailureType.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType.FAILED =>
        IoTJobExecutionFailureType.FAILED
      case software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType.REJECTED =>
        IoTJobExecutionFailureType.REJECTED
      case software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType.TIMED_OUT =>
        IoTJobExecutionFailureType.TIMED_OUT
      case software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType.ALL =>
        IoTJobExecutionFailureType.ALL
    }

  case object unknownToSdkVersion extends IoTJobExecutionFailureType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType =
      software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType.UNKNOWN_TO_SDK_VERSION
  }

  case object FAILED extends IoTJobExecutionFailureType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType =
      software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType.FAILED
  }

  case object REJECTED extends IoTJobExecutionFailureType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType =
      software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType.REJECTED
  }

  case object TIMED_OUT extends IoTJobExecutionFailureType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType =
      software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType.TIMED_OUT
  }

  /**
   * Like the other objects, it unwraps to the SDK constant of the same name, so wrap(ALL) and then
   * unwrap yields ALL again.
   */
  case object ALL extends IoTJobExecutionFailureType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType =
      software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionFailureType.ALL
  }

}
