/*
 * Mirrors the SDK's S3 endpoint enum as a sealed Scala trait with one case object per constant.
 * wrap turns an SDK constant into the matching object, and each object's unwrap returns that same
 * constant, so the two directions round-trip.
 */
package zio.aws.greengrassv2.model

sealed trait S3EndpointType { def unwrap: software.amazon.awssdk.services.greengrassv2.model.S3EndpointType }
object S3EndpointType {
  /**
   * The match lists the three SDK constants, including the placeholder the SDK uses for values it
   * cannot map.
   */
  def wrap(value: software.amazon.awssdk.services.greengrassv2.model.S3EndpointType): S3EndpointType = value match {
    case software.amazon.awssdk.services.greengrassv2.model.S3EndpointType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.greengrassv2.model.S3EndpointType.REGIONAL                => REGIONAL
    case software.amazon.awssdk.services.greengrassv2.model.S3EndpointType.GLOBAL                  => GLOBAL
  }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK uses when the service sends a value
   * it does not recognise.
   */
  case object unknownToSdkVersion extends S3EndpointType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.S3EndpointType =
      software.amazon.awssdk.services.greengrassv2.model.S3EndpointType.UNKNOWN_TO_SDK_VERSION
  }

  case object REGIONAL extends S3EndpointType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.S3EndpointType =
      software.amazon.awssdk.services.greengrassv2.model.S3EndpointType.REGIONAL
  }

  case object GLOBAL extends S3EndpointType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.S3EndpointType =
      software.amazon.awssdk.services.greengrassv2.model.S3EndpointType.GLOBAL
  }

}
