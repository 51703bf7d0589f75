/*
 * Holds an IoT job rollout configuration whose two fields are both optional, and converts it to
 * and from the AWS SDK type. buildAwsValue builds the nested exponential rate through its own
 * buildAwsValue and sets only present fields. wrap reads the SDK value into ReadOnly and wraps the
 * nested rate too, and asEditable rebuilds the case class from that, nested rate included.
 */
package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The rollout configuration of an IoT job: how fast the deployment reaches its devices.
  *
  * @param exponentialRate
  *   The exponential rate to increase the job rollout rate.
  * @param maximumPerMinute
  *   The maximum number of devices that receive a pending job notification, per minute.
  */
final case class IoTJobExecutionsRolloutConfig(
  exponentialRate: Optional[IoTJobExponentialRolloutRate] = Optional.Absent,
  maximumPerMinute: Optional[Int] = Optional.Absent
) {
  /**
   * maximumPerMinute is boxed to java.lang.Integer because the SDK setter takes the boxed type;
   * Present(100) sets 100, and Absent leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionsRolloutConfig = {
    import IoTJobExecutionsRolloutConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionsRolloutConfig
      .builder()
      .optionallyWith(exponentialRate.map(value => value.buildAwsValue()))(_.exponentialRate)
      .optionallyWith(maximumPerMinute.map(value => value: java.lang.Integer))(_.maximumPerMinute)
      .build()
  }

  def asReadOnly: IoTJobExecutionsRolloutConfig.ReadOnly = IoTJobExecutionsRolloutConfig.wrap(buildAwsValue())
}
object IoTJobExecutionsRolloutConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionsRolloutConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IoTJobExecutionsRolloutConfig = IoTJobExecutionsRolloutConfig(
      exponentialRate.map(value => value.asEditable),
      maximumPerMinute.map(value => value)
    )
    def exponentialRate: Optional[IoTJobExponentialRolloutRate.ReadOnly]
    def maximumPerMinute: Optional[Int]
    def getExponentialRate: ZIO[Any, AwsError, IoTJobExponentialRolloutRate.ReadOnly] =
      AwsError.unwrapOptionField("exponentialRate", exponentialRate)
    /**
     * Fails with AwsError("maximumPerMinute") when the SDK value had no maximum, for example one
     * built from a case class left at its default Absent.
     */
    def getMaximumPerMinute: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("maximumPerMinute", maximumPerMinute)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionsRolloutConfig)
      extends IoTJobExecutionsRolloutConfig.ReadOnly {
    override val exponentialRate: Optional[IoTJobExponentialRolloutRate.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.exponentialRate())
        .map(value => IoTJobExponentialRolloutRate.wrap(value))
    override val maximumPerMinute: Optional[Int] =
      // A null Integer from the SDK becomes Absent before the map runs, so unboxing never meets a
      // null.
      zio.aws.core.internal.optionalFromNullable(impl.maximumPerMinute()).map(value => value: Int)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobExecutionsRolloutConfig
  ): IoTJobExecutionsRolloutConfig.ReadOnly = new Wrapper(impl)
}
