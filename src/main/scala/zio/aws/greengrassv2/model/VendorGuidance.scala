/*
 * Mirrors the AWS SDK's VendorGuidance enum as a sealed trait with one case object per SDK
 * constant, so Scala code can match on it exhaustively. The companion's wrap turns an SDK constant
 * into its case object, and each object's unwrap returns that same constant. Wrap followed by
 * unwrap therefore gives back the input, which the test suite checks for every SDK constant.
 */
package zio.aws.greengrassv2.model

/** The vendor's guidance on a component version: whether it is still supported.
  */
sealed trait VendorGuidance {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance
}
object VendorGuidance {
  /**
   * Matches on constant identity. UNKNOWN_TO_SDK_VERSION is the value the AWS SDK gives for a
   * guidance string it has no constant for, and it maps to unknownToSdkVersion rather than
   * failing.
   */
  def wrap(value: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance): VendorGuidance =
    value match {
      case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.UNKNOWN_TO_SDK_VERSION =>
        VendorGuidance.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.ACTIVE =>
        VendorGuidance.ACTIVE
      case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DISCONTINUED =>
        VendorGuidance.DISCONTINUED
      case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DELETED =>
        VendorGuidance.DELETED
    }

  case object unknownToSdkVersion extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.ACTIVE
  }

  case object DISCONTINUED extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DISCONTINUED
  }

  case object DELETED extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DELETED
  }
}
