/*
 * Holds the two optional thresholds that raise an IoT job's rollout rate and converts them to and
 * from the AWS SDK type. Present counts are boxed and set on the SDK builder, and absent ones are
 * left unset. wrap reads nulls back as Absent, and each getX fails with an AwsError naming its
 * field when its count is absent.
 */
package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The criteria that increase an IoT job's rollout rate.
  *
  * @param numberOfNotifiedThings
  *   The number of devices to receive the job notification before the rollout rate increases.
  * @param numberOfSucceededThings
  *   The number of devices to successfully run the configuration job before the rollout rate increases.
  */
final case class IoTJobRateIncreaseCriteria(
  numberOfNotifiedThings: Optional[Int] = Optional.Absent,
  numberOfSucceededThings: Optional[Int] = Optional.Absent
) {
  /**
   * With numberOfSucceededThings = Present(5) and nothing else, only that setter runs, so the SDK
   * value reports numberOfNotifiedThings as null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.IoTJobRateIncreaseCriteria = {
    import IoTJobRateIncreaseCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.IoTJobRateIncreaseCriteria
      .builder()
      .optionallyWith(numberOfNotifiedThings.map(value => value: java.lang.Integer))(_.numberOfNotifiedThings)
      .optionallyWith(numberOfSucceededThings.map(value => value: java.lang.Integer))(_.numberOfSucceededThings)
      .build()
  }

  def asReadOnly: IoTJobRateIncreaseCriteria.ReadOnly = IoTJobRateIncreaseCriteria.wrap(buildAwsValue())
}
object IoTJobRateIncreaseCriteria {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.IoTJobRateIncreaseCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both Optionals unchanged, so editing and rebuilding keeps absent counts absent.
     */
    def asEditable: IoTJobRateIncreaseCriteria = IoTJobRateIncreaseCriteria(
      numberOfNotifiedThings.map(value => value),
      numberOfSucceededThings.map(value => value)
    )
    def numberOfNotifiedThings: Optional[Int]
    def numberOfSucceededThings: Optional[Int]
    /**
     * For that value this fails with AwsError("numberOfNotifiedThings"), while
     * getNumberOfSucceededThings succeeds with 5.
     */
    def getNumberOfNotifiedThings: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("numberOfNotifiedThings", numberOfNotifiedThings)
    def getNumberOfSucceededThings: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("numberOfSucceededThings", numberOfSucceededThings)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobRateIncreaseCriteria)
      extends IoTJobRateIncreaseCriteria.ReadOnly {
    override val numberOfNotifiedThings: Optional[Int] =
      // Null maps to Absent before the Integer is unboxed; both fields are read once, when wrap is
      // called.
      zio.aws.core.internal.optionalFromNullable(impl.numberOfNotifiedThings()).map(value => value: Int)
    override val numberOfSucceededThings: Optional[Int] =
      zio.aws.core.internal.optionalFromNullable(impl.numberOfSucceededThings()).map(value => value: Int)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobRateIncreaseCriteria
  ): IoTJobRateIncreaseCriteria.ReadOnly = new Wrapper(impl)
}
