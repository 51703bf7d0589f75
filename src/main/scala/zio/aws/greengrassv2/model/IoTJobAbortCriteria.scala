package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** A criterion that cancels an IoT job: the action to take once enough executions fail in a given way.
  *
  * @param failureType
  *   The type of job deployment failure that can cancel a job.
  * @param action
  *   The action to perform when the criteria are met.
  * @param thresholdPercentage
  *   The minimum percentage of failureType failures that occur before the job can cancel.
  * @param minNumberOfExecutedThings
  *   The minimum number of things that receive the configuration before the job can cancel.
  */
final case class IoTJobAbortCriteria(
  failureType: IoTJobExecutionFailureType,
  action: IoTJobAbortAction,
  thresholdPercentage: Double,
  minNumberOfExecutedThings: Int
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortCriteria =
    software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortCriteria
      .builder()
      .failureType(failureType.unwrap)
      .action(action.unwrap)
      .thresholdPercentage(thresholdPercentage)
      .minNumberOfExecutedThings(minNumberOfExecutedThings)
      .build()

  def asReadOnly: IoTJobAbortCriteria.ReadOnly = IoTJobAbortCriteria.wrap(buildAwsValue())
}
object IoTJobAbortCriteria {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IoTJobAbortCriteria = IoTJobAbortCriteria(
      failureType,
      action,
      thresholdPercentage,
      minNumberOfExecutedThings
    )
    def failureType: IoTJobExecutionFailureType
    def action: IoTJobAbortAction
    def thresholdPercentage: Double
    def minNumberOfExecutedThings: Int
    def getFailureType: ZIO[Any, Nothing, IoTJobExecutionFailureType] = ZIO.succeed(failureType)
    def getAction: ZIO[Any, Nothing, IoTJobAbortAction] = ZIO.succeed(action)
    def getThresholdPercentage: ZIO[Any, Nothing, Double] = ZIO.succeed(thresholdPercentage)
    def getMinNumberOfExecutedThings: ZIO[Any, Nothing, Int] = ZIO.succeed(minNumberOfExecutedThings)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortCriteria)
      extends IoTJobAbortCriteria.ReadOnly {
    override val failureType: IoTJobExecutionFailureType = IoTJobExecutionFailureType.wrap(impl.failureType())
    override val action: IoTJobAbortAction = IoTJobAbortAction.wrap(impl.action())
    override val thresholdPercentage: Double = impl.thresholdPercentage()
    override val minNumberOfExecutedThings: Int = impl.minNumberOfExecutedThings()
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortCriteria
  ): IoTJobAbortCriteria.ReadOnly = new Wrapper(impl)
}
