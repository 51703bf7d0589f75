/*
 * Mirrors the SDK's deployment IoT job configuration as an immutable Scala value with three
 * optional nested settings. buildAwsValue converts it into the SDK object, first building each
 * nested value that is present, and wrap goes the other way, giving a ReadOnly view over an SDK
 * instance. asReadOnly chains the two, so the view it returns is backed by a freshly built SDK
 * object. asEditable on that view turns it back into a case class.
 */
package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Settings for the IoT job that configures a Greengrass deployment: rollout, abort and timeout configuration.
  *
  * @param jobExecutionsRolloutConfig
  *   The job rollout configuration.
  * @param abortConfig
  *   The abort configuration.
  * @param timeoutConfig
  *   The timeout configuration.
  */
final case class DeploymentIoTJobConfiguration(
  jobExecutionsRolloutConfig: Optional[IoTJobExecutionsRolloutConfig] = Optional.Absent,
  abortConfig: Optional[IoTJobAbortConfig] = Optional.Absent,
  timeoutConfig: Optional[IoTJobTimeoutConfig] = Optional.Absent
) {
  /**
   * Each present nested field is built into its own SDK object before being handed to the builder.
   * Absent fields are passed along as absent, so their setter is not applied and the SDK field
   * stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.DeploymentIoTJobConfiguration = {
    import DeploymentIoTJobConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.DeploymentIoTJobConfiguration
      .builder()
      .optionallyWith(jobExecutionsRolloutConfig.map(value => value.buildAwsValue()))(_.jobExecutionsRolloutConfig)
      .optionallyWith(abortConfig.map(value => value.buildAwsValue()))(_.abortConfig)
      .optionallyWith(timeoutConfig.map(value => value.buildAwsValue()))(_.timeoutConfig)
      .build()
  }
  def asReadOnly: DeploymentIoTJobConfiguration.ReadOnly = DeploymentIoTJobConfiguration.wrap(buildAwsValue())
}
object DeploymentIoTJobConfiguration {
  /**
   * Lazy, so the helper for the SDK type is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.DeploymentIoTJobConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each present nested read-only value back to its editable form, while absent fields
     * stay absent.
     */
    def asEditable: DeploymentIoTJobConfiguration = DeploymentIoTJobConfiguration(
      jobExecutionsRolloutConfig.map(value => value.asEditable),
      abortConfig.map(value => value.asEditable),
      timeoutConfig.map(value => value.asEditable)
    )
    def jobExecutionsRolloutConfig: Optional[IoTJobExecutionsRolloutConfig.ReadOnly]
    def abortConfig: Optional[IoTJobAbortConfig.ReadOnly]
    def timeoutConfig: Optional[IoTJobTimeoutConfig.ReadOnly]
    /**
     * Turns an absent field into a failed effect tagged with the field name, so callers can
     * require the value inside ZIO.
     */
    def getJobExecutionsRolloutConfig: ZIO[Any, AwsError, IoTJobExecutionsRolloutConfig.ReadOnly] =
      AwsError.unwrapOptionField("jobExecutionsRolloutConfig", jobExecutionsRolloutConfig)
    def getAbortConfig: ZIO[Any, AwsError, IoTJobAbortConfig.ReadOnly] =
      AwsError.unwrapOptionField("abortConfig", abortConfig)
    def getTimeoutConfig: ZIO[Any, AwsError, IoTJobTimeoutConfig.ReadOnly] =
      AwsError.unwrapOptionField("timeoutConfig", timeoutConfig)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.DeploymentIoTJobConfiguration)
      extends DeploymentIoTJobConfiguration.ReadOnly {
    /**
     * Computed once, when the wrapper is made. A null result from the SDK getter becomes Absent,
     * and any other value is wrapped in its own read-only view.
     */
    override val jobExecutionsRolloutConfig: Optional[IoTJobExecutionsRolloutConfig.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.jobExecutionsRolloutConfig())
        .map(value => IoTJobExecutionsRolloutConfig.wrap(value))
    override val abortConfig: Optional[IoTJobAbortConfig.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.abortConfig()).map(value => IoTJobAbortConfig.wrap(value))
    override val timeoutConfig: Optional[IoTJobTimeoutConfig.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.timeoutConfig()).map(value => IoTJobTimeoutConfig.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.DeploymentIoTJobConfiguration
  ): DeploymentIoTJobConfiguration.ReadOnly = new Wrapper(impl)
}
