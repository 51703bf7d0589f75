/*
 * Checks conversion rules shared by the model classes rather than any one class. Every SDK
 * constant of each enum survives a wrap and unwrap, and an Absent field stays unset on the built
 * SDK object. A getX effect succeeds on a set field and fails with an AwsError naming an unset
 * one.
 */
package zio.aws.greengrassv2.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.greengrassv2.{model => sdk}
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Every enum's constants, and the rules that every field rests on. */
class EnumAndFieldRulesTest {
  /**
   * Runs the effect on the default runtime and returns its Exit instead of throwing, so a test can
   * compare an expected failure as well as a success.
   */
  private def exit[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  /**
   * An AWS SDK enum's values() includes UNKNOWN_TO_SDK_VERSION, so that constant is checked too.
   * Each constant's toString is the assertion message, naming the one that failed to come back.
   */
  private def roundTrips[S, W](constants: Array[S], wrap: S => W, unwrap: W => S): Unit =
    constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant)), constant.toString))

  @Test def everySdkConstantWrapsAndUnwrapsBack(): Unit = {
    roundTrips(sdk.ComponentDependencyType.values(), ComponentDependencyType.wrap, _.unwrap)
    roundTrips(sdk.ComponentVisibilityScope.values(), ComponentVisibilityScope.wrap, _.unwrap)
    roundTrips(sdk.DeploymentComponentUpdatePolicyAction.values(), DeploymentComponentUpdatePolicyAction.wrap, _.unwrap)
    roundTrips(sdk.InstalledComponentLifecycleState.values(), InstalledComponentLifecycleState.wrap, _.unwrap)
    roundTrips(sdk.InstalledComponentTopologyFilter.values(), InstalledComponentTopologyFilter.wrap, _.unwrap)
    roundTrips(sdk.IoTJobAbortAction.values(), IoTJobAbortAction.wrap, _.unwrap)
    roundTrips(sdk.IoTJobExecutionFailureType.values(), IoTJobExecutionFailureType.wrap, _.unwrap)
    roundTrips(sdk.LambdaFilesystemPermission.values(), LambdaFilesystemPermission.wrap, _.unwrap)
    roundTrips(sdk.LambdaInputPayloadEncodingType.values(), LambdaInputPayloadEncodingType.wrap, _.unwrap)
    roundTrips(sdk.S3EndpointType.values(), S3EndpointType.wrap, _.unwrap)
    roundTrips(sdk.VendorGuidance.values(), VendorGuidance.wrap, _.unwrap)
  }

  /**
   * Only hostAddress is set, so id and portNumber never reach the builder, and their SDK getters
   * return null rather than an empty string or zero.
   */
  @Test def anAbsentFieldStaysUnsetOnTheSdkObject(): Unit = {
    val aws = ConnectivityInfo(hostAddress = Optional.Present("core-device.local")).buildAwsValue()
    assertEquals("core-device.local", aws.hostAddress())
    assertNull(aws.id())
    assertNull(aws.portNumber())
  }

  @Test def getXSucceedsOnAPresentFieldAndFailsNamingAnAbsentOne(): Unit = {
    val readOnly = ConnectivityInfo.wrap(sdk.ConnectivityInfo.builder().hostAddress("core-device.local").build())
    assertEquals(Exit.succeed("core-device.local"), exit(readOnly.getHostAddress))
    // The failure is an AwsError built from the field's name, "portNumber", so a caller can tell
    // which field was missing.
    assertEquals(Exit.fail(AwsError("portNumber")), exit(readOnly.getPortNumber))
  }

  @Test def aRequiredFieldsGetXSucceeds(): Unit = {
    // Required fields are passed positionally, with no Optional wrapper, yet their getters still
    // return effects that succeed with the stored value.
    val readOnly = IoTJobAbortCriteria(IoTJobExecutionFailureType.REJECTED, IoTJobAbortAction.CANCEL, 10.0, 3).asReadOnly
    assertEquals(Exit.succeed(IoTJobExecutionFailureType.REJECTED), exit(readOnly.getFailureType))
  }
}
