package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /** A null value, as the AWS SDK's getters give for an unset field, becomes Absent, and so does the empty
    * placeholder that they give for an unset list or map; any other value Present.
    */
  def optionalFromNullable[T](value: T): Optional[T] =
    value match {
      case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case _                                                                 => Optional.Present(value)
    }
}
