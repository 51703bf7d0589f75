package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** How an IoT job's rollout rate grows, from a base rate, by a factor, once its criteria are met.
  *
  * @param baseRatePerMinute
  *   The minimum number of devices that receive a pending job notification, per minute, when the job starts.
  * @param incrementFactor
  *   The exponential factor to increase the rollout rate for the job.
  * @param rateIncreaseCriteria
  *   The criteria to increase the rollout rate for the job.
  */
final case class IoTJobExponentialRolloutRate(
  baseRatePerMinute: Int,
  incrementFactor: Double,
  rateIncreaseCriteria: IoTJobRateIncreaseCriteria
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.IoTJobExponentialRolloutRate =
    software.amazon.awssdk.services.greengrassv2.model.IoTJobExponentialRolloutRate
      .builder()
      .baseRatePerMinute(baseRatePerMinute)
      .incrementFactor(incrementFactor)
      .rateIncreaseCriteria(rateIncreaseCriteria.buildAwsValue())
      .build()

  def asReadOnly: IoTJobExponentialRolloutRate.ReadOnly = IoTJobExponentialRolloutRate.wrap(buildAwsValue())
}
object IoTJobExponentialRolloutRate {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.IoTJobExponentialRolloutRate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IoTJobExponentialRolloutRate = IoTJobExponentialRolloutRate(
      baseRatePerMinute,
      incrementFactor,
      rateIncreaseCriteria.asEditable
    )
    def baseRatePerMinute: Int
    def incrementFactor: Double
    def rateIncreaseCriteria: IoTJobRateIncreaseCriteria.ReadOnly
    def getBaseRatePerMinute: ZIO[Any, Nothing, Int] = ZIO.succeed(baseRatePerMinute)
    def getIncrementFactor: ZIO[Any, Nothing, Double] = ZIO.succeed(incrementFactor)
    def getRateIncreaseCriteria: ZIO[Any, Nothing, IoTJobRateIncreaseCriteria.ReadOnly] =
      ZIO.succeed(rateIncreaseCriteria)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobExponentialRolloutRate)
      extends IoTJobExponentialRolloutRate.ReadOnly {
    override val baseRatePerMinute: Int = impl.baseRatePerMinute()
    override val incrementFactor: Double = impl.incrementFactor()
    override val rateIncreaseCriteria: IoTJobRateIncreaseCriteria.ReadOnly =
      IoTJobRateIncreaseCriteria.wrap(impl.rateIncreaseCriteria())
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobExponentialRolloutRate
  ): IoTJobExponentialRolloutRate.ReadOnly = new Wrapper(impl)
}
