/*
 * Converts between the SDK's Lambda input payload encoding enum and a sealed Scala type with one
 * case object per constant. wrap picks the object for an SDK value, and unwrap on that object
 * returns the same SDK constant, so for example wrap(JSON) gives json and json.unwrap gives JSON
 * again.
 */
package zio.aws.greengrassv2.model

sealed trait LambdaInputPayloadEncodingType {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType
}
object LambdaInputPayloadEncodingType {
  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType
  ): LambdaInputPayloadEncodingType = value match {
    case software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType.UNKNOWN_TO_SDK_VERSION =>
      LambdaInputPayloadEncodingType.unknownToSdkVersion
    case software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType.JSON =>
      LambdaInputPayloadEncodingType.json
    case software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType.BINARY =>
      LambdaInputPayloadEncodingType.binary
  }
  /**
   * The SDK's placeholder for values it could not name gets its own case, so wrapping it yields
   * this object rather than failing, and unwrapping restores the placeholder.
   */
  case object unknownToSdkVersion extends LambdaInputPayloadEncodingType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType =
      software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType.UNKNOWN_TO_SDK_VERSION
  }
  case object json extends LambdaInputPayloadEncodingType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType =
      software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType.JSON
  }
  case object binary extends LambdaInputPayloadEncodingType {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType =
      software.amazon.awssdk.services.greengrassv2.model.LambdaInputPayloadEncodingType.BINARY
  }
}
