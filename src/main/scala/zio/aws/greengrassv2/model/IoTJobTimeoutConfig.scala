/*
 * Holds an optional in-progress timeout in minutes for an IoT job and converts it to and from the
 * AWS SDK type. An absent timeout is left unset on the builder and read back as Absent, and
 * getInProgressTimeoutInMinutes then fails with AwsError("inProgressTimeoutInMinutes").
 */
package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The timeout configuration of an IoT job.
  *
  * @param inProgressTimeoutInMinutes
  *   The amount of time, in minutes, that devices have to complete the job.
  */
final case class IoTJobTimeoutConfig(inProgressTimeoutInMinutes: Optional[Long] = Optional.Absent) {
  /**
   * The Long is boxed to java.lang.Long for the SDK setter; Present(60L) sets 60.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.IoTJobTimeoutConfig = {
    import IoTJobTimeoutConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.IoTJobTimeoutConfig
      .builder()
      .optionallyWith(inProgressTimeoutInMinutes.map(value => value: java.lang.Long))(_.inProgressTimeoutInMinutes)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the ReadOnly holds the same values as this case class.
   */
  def asReadOnly: IoTJobTimeoutConfig.ReadOnly = IoTJobTimeoutConfig.wrap(buildAwsValue())
}
object IoTJobTimeoutConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.IoTJobTimeoutConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IoTJobTimeoutConfig = IoTJobTimeoutConfig(inProgressTimeoutInMinutes.map(value => value))
    def inProgressTimeoutInMinutes: Optional[Long]
    def getInProgressTimeoutInMinutes: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("inProgressTimeoutInMinutes", inProgressTimeoutInMinutes)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobTimeoutConfig)
      extends IoTJobTimeoutConfig.ReadOnly {
    override val inProgressTimeoutInMinutes: Optional[Long] =
      // A null Long from the SDK stays Absent instead of being unboxed; a present 60 reads back as
      // Present(60L).
      zio.aws.core.internal.optionalFromNullable(impl.inProgressTimeoutInMinutes()).map(value => value: Long)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobTimeoutConfig
  ): IoTJobTimeoutConfig.ReadOnly = new Wrapper(impl)
}
