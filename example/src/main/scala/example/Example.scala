/*
 * Builds a nested IoT job configuration and Lambda container parameters from the Scala model and
 * prints the values their buildAwsValue returns. It then wraps a hand-built SDK connectivity
 * response and reads it through its getX effects. The whole program is one ZIO effect, so nothing
 * prints until it runs on the default runtime at the end of main.
 */
package example

import software.amazon.awssdk.services.greengrassv2.{model => sdk}
import zio.{Console, Runtime, Unsafe, ZIO}
import zio.aws.greengrassv2.model._
import zio.prelude.data.Optional

/** Builds SDK values from the Scala model, then reads an SDK response through the model's getX effects. */
object Example {
  def main(args: Array[String]): Unit = {
    // Rollout starts at 10 per minute with factor 2.0 and rises once 5 things succeed;
    // numberOfNotifiedThings is left Absent, so it stays unset in the SDK value.
    val jobConfiguration = DeploymentIoTJobConfiguration(
      jobExecutionsRolloutConfig = Optional.Present(
        IoTJobExecutionsRolloutConfig(
          exponentialRate = Optional.Present(
            IoTJobExponentialRolloutRate(10, 2.0, IoTJobRateIncreaseCriteria(numberOfSucceededThings = Optional.Present(5)))
          ),
          maximumPerMinute = Optional.Present(100)
        )
      ),
      abortConfig = Optional.Present(
        IoTJobAbortConfig(
          List(
            IoTJobAbortCriteria(IoTJobExecutionFailureType.FAILED, IoTJobAbortAction.CANCEL, 20.0, 10),
            IoTJobAbortCriteria(IoTJobExecutionFailureType.TIMED_OUT, IoTJobAbortAction.CANCEL, 50.0, 5)
          )
        )
      ),
      timeoutConfig = Optional.Present(IoTJobTimeoutConfig(Optional.Present(60L)))
    )
    val containerParams = LambdaContainerParams(
      memorySizeInKB = Optional.Present(16384),
      volumes = Optional.Present(
        List(
          LambdaVolumeMount("/var/data", "/data", Optional.Present(LambdaFilesystemPermission.ro)),
          LambdaVolumeMount("/var/log/app", "/logs", Optional.Present(LambdaFilesystemPermission.rw))
        )
      ),
      devices = Optional.Present(List(LambdaDeviceMount("/dev/ttyUSB0", Optional.Present(LambdaFilesystemPermission.rw))))
    )
    val response = GetConnectivityInfoResponse.wrap(
      sdk.GetConnectivityInfoResponse
        .builder()
        .connectivityInfo(
          sdk.ConnectivityInfo.builder().id("local").hostAddress("localhost").portNumber(8883).build(),
          sdk.ConnectivityInfo.builder().id("gateway").hostAddress("gateway.local").portNumber(443).build()
        )
        .build()
    )

    val program = for {
      _       <- Console.printLine(jobConfiguration.buildAwsValue())
      _       <- Console.printLine(containerParams.buildAwsValue())
      entries <- response.getConnectivityInfo
      // Runs the inner effect for each entry in list order, and the first failing getter fails the
      // whole program; with the values above this prints localhost:8883, then gateway.local:443.
      _ <- ZIO.foreachDiscard(entries) { entry =>
             for {
               host <- entry.getHostAddress
               port <- entry.getPortNumber
               _    <- Console.printLine(s"$host:$port")
             } yield ()
           }
      // The builder above sets no message. flip swaps the channels, so an absent message becomes
      // the value printed next, while a present one would fail the program with its text.
      error <- response.getMessage.flip
      _     <- Console.printLine(s"message is absent: $error")
    } yield ()

    // getOrThrowFiberFailure rethrows any failure from the run, so a failed step ends main with an
    // exception.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
