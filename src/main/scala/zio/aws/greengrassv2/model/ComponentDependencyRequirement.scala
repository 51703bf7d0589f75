package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Contains information about a component dependency.
  */
final case class ComponentDependencyRequirement(
  versionRequirement: Optional[primitives.NonEmptyString] = Optional.Absent,
  dependencyType: Optional[ComponentDependencyType] = Optional.Absent
) {

  /** Converts this ComponentDependencyRequirement value to a
    * ComponentDependencyRequirement value you can use in the AWS SDK for Java
    * v2
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyRequirement = {
    import ComponentDependencyRequirement.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call sets the SDK field only when the value is present, so an Absent
    // field stays unset (null) on the built SDK object. NonEmptyString is unwrapped to its plain
    // string first.
    software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyRequirement
      .builder()
      .optionallyWith(
        versionRequirement.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.versionRequirement)
      .optionallyWith(dependencyType.map(value => value.unwrap))(
        _.dependencyType
      )
      .build()
  }

  /**
   * This builds a full SDK object and then wraps it again. Reading the result back gives the same
   * present or absent fields as this case class.
   */
  def asReadOnly: ComponentDependencyRequirement.ReadOnly =
    ComponentDependencyRequirement.wrap(buildAwsValue())
}
object ComponentDependencyRequirement {
  /**
   * BuilderOps, which adds optionallyWith to the SDK builder, comes from this helper. Being lazy,
   * it is created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyRequirement
  ] = BuilderHelper.apply

  /**
   * This is a read-only view shared by this case class (through asReadOnly) and by wrapped SDK
   * objects (through wrap).
   */
  trait ReadOnly {
    def asEditable: ComponentDependencyRequirement =
      // This copies both fields into a new case class unchanged, so Absent stays Absent.
      ComponentDependencyRequirement(
        versionRequirement.map(value => value),
        dependencyType.map(value => value)
      )

    /** The component versions that the component requires. This is a semantic
      * version constraint that uses the notation defined in the [node-semver
      * syntax](https://github.com/npm/node-semver#ranges). Greengrass nucleus
      * checks this requirement against the following components:
      *
      *   - Components that are installed on the core device and aren't in the
      *     process of an update. For example, if you deploy a stream manager
      *     component that depends on logger \>=2.0.0, Greengrass nucleus checks
      *     if a version of the logger component that meets this requirement is
      *     installed.
      *   - Components in the same deployment that are deployed to the core
      *     device. In the previous example, if you deployed the stream manager
      *     with a version of the logger that doesn't meet the requirement,
      *     Greengrass nucleus does the following:
      *
      * If you add this component in a deployment already has a local deployment
      * on the core device, this returns a failure message. Greengrass nucleus
      * doesn't check if the local deployment already has a different version
      * of the component. If that version of the component doesn't meet the
      * requirement, deployment of the component fails.
      *
      * To deploy this component in a deployment that also deploys the
      * dependency, configure the dependency \(logger\) to be deployed before
      * the one that requires it \(stream manager\). If the dependency doesn't
      * exist in the deployment, or if it is deployed after and doesn't meet the
      * requirement, deployment of the component fails.
      *
      *   - Components in the same deployment that are already installed on the
      *     core device. Greengrass nucleus checks if the version of the
      *     component that is installed on the device meets the requirement. For
      *     example, if you deploy a stream manager that depends on logger
      *     \>=2.0.0, and the logger does not return error, but Greengrass
      *     nucleus checks if the logger that is installed on the device
      *     continues to meet the requirement. If no version of Greengrass
      *     nucleus meets the requirement, deployment of the component fails.
      */
    def versionRequirement: Optional[primitives.NonEmptyString]
    def dependencyType: Optional[ComponentDependencyType]

    /**
     * If versionRequirement is Absent, the effect fails with an AwsError instead of yielding a
     * value. The string names the field in that error, so it must stay in step with the member
     * name.
     */
    def getVersionRequirement: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("versionRequirement", versionRequirement)

    /**
     * If dependencyType is Absent, this fails the same way as getVersionRequirement, using its own
     * field name.
     */
    def getDependencyType: ZIO[Any, AwsError, ComponentDependencyType] =
      AwsError.unwrapOptionField("dependencyType", dependencyType)
  }

  /**
   * Both fields are vals, so the SDK getters are read and converted once, when the wrapper is
   * built. Later reads do not go back to impl.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyRequirement
  ) extends ComponentDependencyRequirement.ReadOnly {

    /** The component versions that the component requires. This is a semantic
      * version constraint that uses the notation defined in the [node-semver
      * syntax](https://github.com/npm/node-semver#ranges). Greengrass nucleus
      * checks this requirement against the following components:
      *
      *   - Components that are installed on the core device and aren't in the
      *     process of an update. For example, if you deploy a stream manager
      *     component that depends on logger \>=2.0.0, Greengrass nucleus checks
      *     if a version of the logger component that meets this requirement is
      *     installed.
      *   - Components in the same deployment that are deployed to the core
      *     device. In the previous example, if you deployed the stream manager
      *     with a version of the logger that doesn't meet the requirement,
      *     Greengrass nucleus does the following:
      *
      * If you add this component in a deployment already has a local deployment
      * on the core device, this returns a failure message. Greengrass nucleus
      * doesn't check if the local deployment already has a different version
      * of the component. If that version of the component doesn't meet the
      * requirement, deployment of the component fails.
      *
      * To deploy this component in a deployment that also deploys the
      * dependency, configure the dependency \(logger\) to be deployed before
      * the one that requires it \(stream manager\). If the dependency doesn't
      * exist in the deployment, or if it is deployed after and doesn't meet the
      * requirement, deployment of the component fails.
      *
      *   - Components in the same deployment that are already installed on the
      *     core device. Greengrass nucleus checks if the version of the
      *     component that is installed on the device meets the requirement. For
      *     example, if you deploy a stream manager that depends on logger
      *     \>=2.0.0, and the logger does not return error, but Greengrass
      *     nucleus checks if the logger that is installed on the device
      *     continues to meet the requirement. If no version of Greengrass
      *     nucleus meets the requirement, deployment of the component fails.
      */
    override val versionRequirement
      : Optional[primitives.NonEmptyString] =
      // The SDK getter returns null when the field is unset, and optionalFromNullable turns that
      // null into Absent.
      zio.aws.core.internal
        .optionalFromNullable(impl.versionRequirement())
        .map(value => primitives.NonEmptyString(value))
    /**
     * A null SDK value becomes Absent. Any other value goes through ComponentDependencyType.wrap,
     * so it follows that match's rules.
     */
    override val dependencyType: Optional[ComponentDependencyType] = zio.aws.core.internal
      .optionalFromNullable(impl.dependencyType())
      .map(value => ComponentDependencyType.wrap(value))
  }

  /** Wraps a
    * [[software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyRequirement]]
    * to provide a layer of idiomatic indirection
    */
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.ComponentDependencyRequirement
  ): ComponentDependencyRequirement.ReadOnly =
    // The wrapper reads impl's fields once, at construction.
    new Wrapper(impl)
}
