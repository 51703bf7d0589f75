/*
 * Converts model case classes to their AWS SDK objects through buildAwsValue and checks that the
 * SDK getters see the same values. It then checks that asReadOnly followed by asEditable gives
 * back an equal case class. Response tests go the other way: they build an SDK object as the
 * service would return it, read it through wrap and the getX effects, and rebuild it into an equal
 * SDK object. Nested lists, maps, enums, byte arrays and all-absent values are covered.
 */
package zio.aws.greengrassv2.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.greengrassv2.{model => sdk}
import zio.{Chunk, Exit, Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

/** One test a job: each model class to its AWS SDK twin and back. */
class ModelConversionTest {
  /**
   * Runs the effect synchronously. A failure calls JUnit's fail with the pretty-printed cause,
   * which stops the test and shows why, so callers get the bare value.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect) match {
        case Exit.Success(value) => value
        case Exit.Failure(cause) => fail(cause.prettyPrint)
      }
    }

  @Test def componentDependencyRequirement(): Unit = {
    val value = ComponentDependencyRequirement(
      Optional.Present(primitives.NonEmptyString(">=2.0.0")),
      Optional.Present(ComponentDependencyType.SOFT)
    )
    val aws = value.buildAwsValue()
    assertEquals(">=2.0.0", aws.versionRequirement())
    assertEquals(sdk.ComponentDependencyType.SOFT, aws.dependencyType())
    // The round trip through the read-only view must keep every field, including the enum and the
    // Subtype-wrapped string.
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def componentLatestVersionWithPlatforms(): Unit = {
    val value = ComponentLatestVersion(
      arn = Optional.Present(primitives.ComponentVersionARN("arn:component:1")),
      componentVersion = Optional.Present(primitives.ComponentVersionString("1.0.0")),
      creationTimestamp = Optional.Present(primitives.Timestamp(Instant.ofEpochSecond(1700000000L))),
      description = Optional.Present(primitives.NonEmptyString("a component")),
      publisher = Optional.Present(primitives.NonEmptyString("a publisher")),
      platforms = Optional.Present(
        List(
          ComponentPlatform(Optional.Present("linux"), Optional.Present(Map("os" -> "linux", "arch" -> "amd64"))),
          ComponentPlatform(Optional.Present("windows"), Optional.Present(Map("os" -> "windows")))
        )
      )
    )
    val aws = value.buildAwsValue()
    assertEquals("arn:component:1", aws.arn())
    assertEquals("1.0.0", aws.componentVersion())
    assertEquals(Instant.ofEpochSecond(1700000000L), aws.creationTimestamp())
    // List order is kept when converting to the SDK's Java list, so "linux" stays first.
    assertEquals(List("linux", "windows"), aws.platforms().asScala.map(_.name()).toList)
    // The attributes map becomes a Java map on the SDK object, looked up here by key.
    assertEquals("amd64", aws.platforms().get(0).attributes().get("arch"))
    assertEquals(value, value.asReadOnly.asEditable)

    // A platform with only a name keeps attributes Absent through the round trip, rather than
    // turning it into an empty map.
    val platformWithoutAttributes = ComponentLatestVersion(platforms = Optional.Present(List(ComponentPlatform(Optional.Present("linux")))))
    assertEquals(platformWithoutAttributes, platformWithoutAttributes.asReadOnly.asEditable)
    // With every field left at its Absent default, the round trip must still produce an all-Absent
    // value.
    assertEquals(ComponentLatestVersion(), ComponentLatestVersion().asReadOnly.asEditable)
  }

  @Test def connectivityInfo(): Unit = {
    val value = ConnectivityInfo(
      Optional.Present("id-1"),
      Optional.Present("core-device.local"),
      Optional.Present(primitives.PortNumberInt(8883)),
      Optional.Present("broker")
    )
    val aws = value.buildAwsValue()
    assertEquals("core-device.local", aws.hostAddress())
    // PortNumberInt 8883 reaches the SDK as the plain integer 8883, since the Subtype is an Int.
    assertEquals(8883, aws.portNumber())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def getConnectivityInfoResponseFromTheService(): Unit = {
    val aws = sdk.GetConnectivityInfoResponse
      .builder()
      .connectivityInfo(
        sdk.ConnectivityInfo.builder().id("a").hostAddress("host-a").portNumber(8883).build(),
        sdk.ConnectivityInfo.builder().id("b").hostAddress("host-b").portNumber(443).build()
      )
      .message("ok")
      .build()
    val readOnly = GetConnectivityInfoResponse.wrap(aws)
    val entries = run(readOnly.getConnectivityInfo)
    assertEquals(List("host-a", "host-b"), entries.map(entry => run(entry.getHostAddress)))
    // The ascription widens each PortNumberInt to Int so the list compares with List(8883, 443).
    assertEquals(List(8883, 443), entries.map(entry => run(entry.getPortNumber): Int))
    assertEquals("ok", run(readOnly.getMessage))
    // AWS SDK model objects compare by value, so a rebuild that dropped or changed any entry would
    // fail here.
    assertEquals(aws, readOnly.asEditable.buildAwsValue())

    // With no entries set, the test expects the wrapped field to be Absent rather than an empty
    // list.
    val withoutEntries = GetConnectivityInfoResponse.wrap(sdk.GetConnectivityInfoResponse.builder().message("none").build())
    assertEquals(Optional.Absent, withoutEntries.connectivityInfo)
    // flip turns the expected failure into a success, so run returns the AwsError naming
    // "connectivityInfo".
    assertEquals(zio.aws.core.AwsError("connectivityInfo"), run(withoutEntries.getConnectivityInfo.flip))
  }

  @Test def updateConnectivityInfoRequest(): Unit = {
    val value = UpdateConnectivityInfoRequest(
      primitives.CoreDeviceThingName("core-1"),
      List(ConnectivityInfo(id = Optional.Present("a")), ConnectivityInfo(id = Optional.Present("b")))
    )
    val aws = value.buildAwsValue()
    assertEquals("core-1", aws.thingName())
    // The two entries, each with only an id, keep their order "a", "b" on the SDK list.
    assertEquals(List("a", "b"), aws.connectivityInfo().asScala.map(_.id()).toList)
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def deleteDeploymentRequest(): Unit = {
    // A request with a single required field converts with no Optional wrapping.
    val value = DeleteDeploymentRequest(primitives.NonEmptyString("deployment-1"))
    assertEquals("deployment-1", value.buildAwsValue().deploymentId())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def deploymentIoTJobConfiguration(): Unit = {
    // Three levels of nesting: a rollout config with an exponential rate and maximum 50, an abort
    // config with two criteria, and a timeout of 90 minutes.
    val value = DeploymentIoTJobConfiguration(
      Optional.Present(
        IoTJobExecutionsRolloutConfig(
          Optional.Present(
            IoTJobExponentialRolloutRate(5, 1.5, IoTJobRateIncreaseCriteria(Optional.Present(10), Optional.Present(7)))
          ),
          Optional.Present(50)
        )
      ),
      Optional.Present(
        IoTJobAbortConfig(
          List(
            IoTJobAbortCriteria(IoTJobExecutionFailureType.FAILED, IoTJobAbortAction.CANCEL, 25.0, 4),
            IoTJobAbortCriteria(IoTJobExecutionFailureType.TIMED_OUT, IoTJobAbortAction.CANCEL, 50.0, 8)
          )
        )
      ),
      Optional.Present(IoTJobTimeoutConfig(Optional.Present(90L)))
    )
    val aws = value.buildAwsValue()
    val rate = aws.jobExecutionsRolloutConfig().exponentialRate()
    assertEquals(5, rate.baseRatePerMinute())
    assertEquals(1.5, rate.incrementFactor())
    // The second argument of the rate-increase criteria, 7, lands on numberOfSucceededThings.
    assertEquals(7, rate.rateIncreaseCriteria().numberOfSucceededThings())
    assertEquals(50, aws.jobExecutionsRolloutConfig().maximumPerMinute())
    val criteria = aws.abortConfig().criteriaList().asScala.toList
    assertEquals(List(sdk.IoTJobExecutionFailureType.FAILED, sdk.IoTJobExecutionFailureType.TIMED_OUT), criteria.map(_.failureType()))
    // Criteria keep their list order, so the minimums read back as 4 then 8.
    assertEquals(List(4, 8), criteria.map(_.minNumberOfExecutedThings(): Int))
    assertEquals(90L, aws.timeoutConfig().inProgressTimeoutInMinutes())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def getServiceRoleForAccount(): Unit = {
    val request = GetServiceRoleForAccountRequest()
    // A request with no fields builds into an SDK object equal to an empty builder's result.
    assertEquals(sdk.GetServiceRoleForAccountRequest.builder().build(), request.buildAwsValue())
    assertEquals(request, request.asReadOnly.asEditable)

    val aws = sdk.GetServiceRoleForAccountResponse.builder().associatedAt("2026-01-01").roleArn("arn:role").build()
    val response = GetServiceRoleForAccountResponse.wrap(aws)
    assertEquals("arn:role", run(response.getRoleArn))
    // asEditable copies both strings into the case class in field order, associatedAt then
    // roleArn.
    assertEquals(GetServiceRoleForAccountResponse(Optional.Present("2026-01-01"), Optional.Present("arn:role")), response.asEditable)
    assertEquals(aws, response.asEditable.buildAwsValue())
  }

  @Test def lambdaContainerParamsWithVolumesAndDevices(): Unit = {
    // The first volume sets all four fields and the second leaves addGroupOwner Absent; the second
    // device sets only its path.
    val value = LambdaContainerParams(
      Optional.Present(2048),
      Optional.Present(true),
      Optional.Present(
        List(
          LambdaVolumeMount("/src/a", "/dst/a", Optional.Present(LambdaFilesystemPermission.rw), Optional.Present(true)),
          LambdaVolumeMount("/src/b", "/dst/b", Optional.Present(LambdaFilesystemPermission.ro))
        )
      ),
      Optional.Present(
        List(
          LambdaDeviceMount("/dev/a", Optional.Present(LambdaFilesystemPermission.ro), Optional.Present(false)),
          LambdaDeviceMount("/dev/b")
        )
      )
    )
    val aws = value.buildAwsValue()
    assertEquals(2048, aws.memorySizeInKB())
    assertEquals(true, aws.mountROSysfs())
    val volumes = aws.volumes().asScala.toList
    assertEquals(List("/src/a", "/src/b"), volumes.map(_.sourcePath()))
    assertEquals(List("/dst/a", "/dst/b"), volumes.map(_.destinationPath()))
    // The lowercase Scala case object rw maps to the SDK constant RW.
    assertEquals(sdk.LambdaFilesystemPermission.RW, volumes.head.permission())
    assertEquals(List("/dev/a", "/dev/b"), aws.devices().asScala.map(_.path()).toList)
    // An explicit false is kept on the SDK object, not dropped as if it were Absent.
    assertEquals(false, aws.devices().get(0).addGroupOwner())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def listComponentsRequest(): Unit = {
    val value = ListComponentsRequest(
      Optional.Present(ComponentVisibilityScope.PUBLIC),
      Optional.Present(primitives.DefaultMaxResults(25)),
      Optional.Present(primitives.NextTokenString("token"))
    )
    val aws = value.buildAwsValue()
    assertEquals(sdk.ComponentVisibilityScope.PUBLIC, aws.scope())
    // DefaultMaxResults 25 reaches the SDK as the plain integer 25.
    assertEquals(25, aws.maxResults())
    assertEquals("token", aws.nextToken())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def resolveComponentCandidatesResponseFromTheService(): Unit = {
    // The recipe is carried as raw bytes; its content matters only for the byte-for-byte
    // comparison below.
    val recipe = "{\"RecipeFormatVersion\":\"2020-01-25\"}".getBytes("UTF-8")
    val aws = sdk.ResolveComponentCandidatesResponse
      .builder()
      .resolvedComponentVersions(
        sdk.ResolvedComponentVersion
          .builder()
          .arn("arn:component:a")
          .componentName("a")
          .componentVersion("1.0.0")
          .recipe(software.amazon.awssdk.core.SdkBytes.fromByteArray(recipe))
          .vendorGuidance(sdk.VendorGuidance.DISCONTINUED)
          .message("use 2.0.0")
          .build(),
        sdk.ResolvedComponentVersion.builder().componentName("b").vendorGuidance(sdk.VendorGuidance.ACTIVE).build()
      )
      .build()
    val versions = run(ResolveComponentCandidatesResponse.wrap(aws).getResolvedComponentVersions)
    assertEquals(List("a", "b"), versions.map(version => run(version.getComponentName)))
    // getRecipe exposes the SdkBytes as a Chunk of bytes, compared by content with the original
    // array.
    assertEquals(Chunk.fromArray(recipe), run(versions.head.getRecipe))
    // Each SDK guidance constant is mapped through VendorGuidance.wrap to its case object, in list
    // order.
    assertEquals(List(VendorGuidance.DISCONTINUED, VendorGuidance.ACTIVE), versions.map(version => run(version.getVendorGuidance)))
    assertEquals("use 2.0.0", run(versions.head.getMessage))
    // The second version sets only a name and guidance; rebuilding must leave its other fields
    // unset so the SDK objects stay equal.
    assertEquals(aws, ResolveComponentCandidatesResponse.wrap(aws).asEditable.buildAwsValue())
  }
}
