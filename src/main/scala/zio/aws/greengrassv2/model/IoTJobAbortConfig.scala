/*
 * Holds a required list of abort criteria and converts it to and from the AWS SDK type, building
 * or wrapping each criterion in list order.
 */
package zio.aws.greengrassv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** The abort configuration of an IoT job: when the deployment is stopped.
  *
  * @param criteriaList
  *   The list of criteria that define when and how to cancel the configuration deployment.
  */
final case class IoTJobAbortConfig(criteriaList: Iterable[IoTJobAbortCriteria]) {
  /**
   * Each criterion becomes its SDK value before the list is handed over as a Java collection; an
   * empty list is handed over empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortConfig =
    software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortConfig
      .builder()
      .criteriaList(criteriaList.map(item => item.buildAwsValue()).asJavaCollection)
      .build()

  def asReadOnly: IoTJobAbortConfig.ReadOnly = IoTJobAbortConfig.wrap(buildAwsValue())
}
object IoTJobAbortConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IoTJobAbortConfig = IoTJobAbortConfig(criteriaList.map(item => item.asEditable))
    def criteriaList: List[IoTJobAbortCriteria.ReadOnly]
    /**
     * Never fails, since criteriaList is a plain List, not Optional.
     */
    def getCriteriaList: ZIO[Any, Nothing, List[IoTJobAbortCriteria.ReadOnly]] = ZIO.succeed(criteriaList)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortConfig)
      extends IoTJobAbortConfig.ReadOnly {
    override val criteriaList: List[IoTJobAbortCriteria.ReadOnly] =
      // Every criterion is wrapped at construction, so the list is fixed once wrap returns.
      impl.criteriaList().asScala.map(item => IoTJobAbortCriteria.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortConfig
  ): IoTJobAbortConfig.ReadOnly = new Wrapper(impl)
}
