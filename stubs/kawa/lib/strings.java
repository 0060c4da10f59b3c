/* Stand-in for Kawa's kawa.lib.strings module: string=?, string? and string-append as
   ModuleMethods, plus the stringAppend helper (no Kawa release that has ModuleMethod is served,
   so this is written here). */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Eq$Qu =
      new ModuleMethod($instance, 1, SimpleSymbol.valueOf("string=?"), 8194);
  public static final ModuleMethod string$Qu =
      new ModuleMethod($instance, 2, SimpleSymbol.valueOf("string?"), 4097);
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod($instance, 3, SimpleSymbol.valueOf("string-append"), -4096);

  @Override
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    switch (m.selector) {
      case 1:
        return Boolean.valueOf(args[0] instanceof CharSequence && args[1] instanceof CharSequence
            && args[0].toString().equals(args[1].toString()));
      case 2:
        return Boolean.valueOf(args[0] instanceof CharSequence);
      case 3:
        return stringAppend(args);
      default:
        return super.applyN(m, args);
    }
  }

  public static String stringAppend(Object... parts) {
    StringBuilder sb = new StringBuilder();
    for (Object p : parts) {
      sb.append(p);
    }
    return sb.toString();
  }
}
