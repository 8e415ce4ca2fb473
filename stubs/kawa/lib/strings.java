// Stand-in for the Kawa runtime class of this name (not served in a fitting form): only the
// members that the screens call, written from those calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = Procedure.of("string-append", strings::stringAppend);
  public static final Procedure string$Eq$Qu = Procedure.of("string=?", args ->
      args[0].toString().equals(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE);

  public static FString stringAppend(Object[] parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text);
  }
}
