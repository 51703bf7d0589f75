package zio.aws.greengrassv2.model

/** The type of the component dependency.
  */
sealed trait ComponentDependencyType {

  /** Converts this ComponentDependencyType value to a
    * ComponentDependencyType value you can use in the AWS SDK for Java v2
    */
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType
}
/**
 * Every object here maps one-to-one to an SDK constant, so wrap(t.unwrap) gives back t.
 */
object ComponentDependencyType {

  /** Wraps a
    * [[software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType]]
    * to provide a layer of idiomatic indirection
    */
  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType
  ): ComponentDependencyType =
    // Every SDK constant needs its own case here. A constant with no case throws a MatchError at
    // run time instead of returning a value.
    value match {
      // Values the SDK does not recognise arrive as UNKNOWN_TO_SDK_VERSION and map to this
      // lowercase object. They are not rejected.
      case software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType.UNKNOWN_TO_SDK_VERSION =>
        ComponentDependencyType.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType.HARD =>
        ComponentDependencyType.HARD
      case software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType.SOFT =>
        ComponentDependencyType.SOFT
    }

  /** Sentinel value returned by the AWS SDK when a new enum value is introduced
    * but the SDK has not yet been updated. This allows version-tolerant code
    * that will not break when new enum values are added.
    */
  case object unknownToSdkVersion extends ComponentDependencyType {
    /**
     * Unwrapping gives back the sentinel itself, not the value the service originally sent.
     */
    override def unwrap
      : software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType =
      software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType.UNKNOWN_TO_SDK_VERSION
  }

  /** This is a hard requirement. If the component doesn't meet the
    * requirement, Greengrass fails the deployment or rolls it back.
    */
  case object HARD extends ComponentDependencyType {
    /**
     * This must return the constant that wrap matches to HARD, so the round trip holds.
     */
    override def unwrap
      : software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType =
      software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType.HARD
  }

  /** This is a soft requirement. If the component doesn't meet the requirement
    * or isn't present, Greengrass continues the deployment.
    */
  case object SOFT extends ComponentDependencyType {
    /**
     * This must return the constant that wrap matches to SOFT, so the round trip holds.
     */
    override def unwrap
      : software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType =
      software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyType.SOFT
  }
}
