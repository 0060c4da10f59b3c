/* Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the form
   environment, argument coercion, list/number primitives and reflective component calls that the
   Kawa-compiled Screen1 closures use (the real one is compiled Scheme built on Kawa, which is not
   served, so a small Java one is written here). */
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.StringJoiner;
import java.util.regex.Pattern;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  // numArgs packs min | max << 12; max -1 means no upper limit (ANY: 0 or more, MORE: 2 or more).
  private static final int ONE = 4097, TWO = 8194, ANY = -4096, MORE = 2 - 4096;

  public static final ModuleMethod yail$Mnnot = prim(1, "yail-not", ONE);
  public static final ModuleMethod yail$Mnequal$Qu = prim(2, "yail-equal?", TWO);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = prim(3, "yail-list-get-item", TWO);
  public static final ModuleMethod yail$Mnlist$Mnlength = prim(4, "yail-list-length", ONE);
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = prim(5, "yail-list-member?", TWO);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
      prim(6, "yail-list-add-to-list!", MORE);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex =
      prim(7, "yail-list-remove-item!", TWO);
  public static final ModuleMethod make$Mnyail$Mnlist = prim(8, "make-yail-list", ANY);
  public static final ModuleMethod string$Mntrim = prim(9, "string-trim", ONE);
  public static final ModuleMethod yail$Mndivide = prim(10, "yail-divide", TWO);
  public static final ModuleMethod yail$Mnround = prim(11, "yail-round", ONE);
  public static final ModuleMethod yail$Mnfloor = prim(12, "yail-floor", ONE);
  public static final ModuleMethod random$Mninteger = prim(13, "random-integer", TWO);
  public static final ModuleMethod yail$Mnlist$Mnindex = prim(14, "yail-list-index", TWO);

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private static Map<Object, Object> globals = new HashMap<>(), components = new HashMap<>();
  private static final Random random = new Random();
  private static final Object FAIL = new Object(); // coercion failure marker
  private static final Pattern WHOLE = Pattern.compile("[-+]?\\d+");
  private static final Pattern DECIMAL =
      Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

  private static ModuleMethod prim(int selector, String name, int numArgs) {
    return new ModuleMethod($instance, selector, SimpleSymbol.valueOf(name), numArgs);
  }

  public static class YailRuntimeError extends RuntimeException {
    public YailRuntimeError(String message) {
      super(message);
    }
  }

  // Only the message is kept: the form shows it in its error dialog.
  public static Object signalRuntimeError(Object message, Object errorType) {
    // The errorType argument is ignored in this stub, unlike App Inventor, whose
    // signal-runtime-error raises a YailRuntimeError that carries both the message and the error
    // type.
    throw new YailRuntimeError(String.valueOf(message));
  }

  // Environments

  public static void setThisForm() {
    globals = new HashMap<>();
    components = new HashMap<>();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
    globals.put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object dflt) {
    return globals.containsKey(name) ? globals.get(name) : dflt;
  }

  public static void addToCurrentFormEnvironment(Object name, Object component) {
    components.put(name, component);
  }

  // Display and coercion

  public static Object getDisplayRepresentation(Object x) {
    return display(x);
  }

  private static String display(Object x) {
    if (x == null) {
      return "";
    }
    if (x instanceof Double || x instanceof Float) {
      double d = ((Number) x).doubleValue();
      return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : x.toString();
    }
    if (x instanceof List) {
      StringJoiner j = new StringJoiner(" ", "(", ")");
      for (Object o : (List<?>) x) {
        j.add(display(o));
      }
      return j.toString();
    }
    return x.toString(); // Boolean gives "true"/"false", Long/Integer their digits
  }

  private static Object coerce(Object v, Object type) {
    switch (type == null ? "any" : type.toString()) {
      case "text":
        if (v instanceof String) {
          return v;
        }
        if (v instanceof Number || v instanceof Boolean) {
          return display(v);
        }
        return v instanceof SimpleSymbol ? v.toString() : FAIL;
      case "number":
        return toNumber(v);
      case "boolean":
        return v instanceof Boolean ? v : FAIL;
      case "list":
        return v instanceof List ? v : FAIL;
      default:
        return v; // "any", and type names this stand-in does not check
    }
  }

  // Long for whole numbers, Double otherwise; FAIL for anything that is not a number or numeric text.
  private static Object toNumber(Object v) {
    if (v instanceof Long || v instanceof Double) {
      return v;
    }
    if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
      return ((Number) v).longValue();
    }
    if (v instanceof Number) {
      return ((Number) v).doubleValue();
    }
    if (v instanceof String) {
      String s = ((String) v).trim();
      if (WHOLE.matcher(s).matches()) {
        try {
          return Long.parseLong(s);
        } catch (NumberFormatException tooLong) {
          return Double.parseDouble(s);
        }
      }
      if (DECIMAL.matcher(s).matches()) {
        return Double.parseDouble(s);
      }
    }
    return FAIL;
  }

  private static List<Object> items(Object lst) {
    List<Object> out = new ArrayList<>();
    for (Object p = lst; p instanceof Pair; p = ((Pair) p).cdr) {
      out.add(((Pair) p).car);
    }
    return out;
  }

  private static Object[] coerceArgs(Object args, Object types, Object blockName) {
    List<Object> a = items(args);
    List<Object> t = items(types);
    Object[] out = new Object[a.size()];
    for (int i = 0; i < out.length; i++) {
      out[i] = coerce(a.get(i), i < t.size() ? t.get(i) : "any");
      if (out[i] == FAIL) {
        StringJoiner shown = new StringJoiner(", ");
        for (Object x : a) {
          shown.add("[" + display(x) + "]");
        }
        signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + shown,
            "Bad arguments to " + blockName);
      }
    }
    return out;
  }

  public static Object callYailPrimitive(Object proc, Object args, Object types, Object blockName)
      throws Throwable {
    return ((Procedure) proc).applyN(coerceArgs(args, types, blockName));
  }

  // Primitives (arguments arrive already coerced)

  @Override
  public Object applyN(ModuleMethod m, Object[] a) throws Throwable {
    switch (m.selector) {
      case 1:
        return Boolean.valueOf(Boolean.FALSE.equals(a[0]));
      case 2:
        return Boolean.valueOf(yailEqual(a[0], a[1]));
      case 3: {
        List<Object> l = list(a[0]);
        return l.get(position(l, a[1], "Select list item: Attempt to get item number "));
      }
      case 4:
        return Long.valueOf(list(a[0]).size());
      case 5:
        return Boolean.valueOf(indexOf(a[0], list(a[1])) > 0);
      case 6:
        list(a[0]).addAll(Arrays.asList(a).subList(1, a.length));
        return Values.empty;
      case 7: {
        List<Object> l = list(a[0]);
        l.remove(position(l, a[1], "Remove list item: Attempt to remove item number "));
        return Values.empty;
      }
      case 8:
        // Gives a plain ArrayList in this stub, unlike App Inventor, whose make-yail-list builds a
        // YailList, a Kawa pair list headed by a marker symbol.
        return new ArrayList<>(Arrays.asList(a));
      case 9:
        return a[0].toString().trim();
      case 10:
        return divide((Number) a[0], (Number) a[1]);
      case 11:
        return a[0] instanceof Long ? a[0] : (long) Math.rint(((Number) a[0]).doubleValue());
      case 12:
        return a[0] instanceof Long ? a[0] : (long) Math.floor(((Number) a[0]).doubleValue());
      case 13: {
        long x = ((Number) a[0]).longValue();
        long y = ((Number) a[1]).longValue();
        return Long.valueOf(random.nextLong(Math.min(x, y), Math.max(x, y) + 1));
      }
      case 14:
        return Long.valueOf(indexOf(a[0], list(a[1])));
      default:
        return super.applyN(m, a);
    }
  }

  @SuppressWarnings("unchecked")
  private static List<Object> list(Object x) {
    if (!(x instanceof List)) {
      signalRuntimeError("Expected a list but got " + display(x), "Invalid list operation");
    }
    return (List<Object>) x;
  }

  // 0-based position for a 1-based whole-number index, or a runtime error naming the list.
  private static int position(List<Object> l, Object index, String what) {
    double d = index instanceof Number ? ((Number) index).doubleValue() : Double.NaN;
    if (d != Math.rint(d) || d < 1 || d > l.size()) {
      signalRuntimeError(what + display(index) + " of a list of length " + l.size() + ": "
          + display(l), "Invalid list operation");
    }
    return (int) d - 1;
  }

  private static int indexOf(Object item, List<Object> l) {
    for (int i = 0; i < l.size(); i++) {
      if (yailEqual(item, l.get(i))) {
        return i + 1;
      }
    }
    return 0;
  }

  private static boolean yailEqual(Object a, Object b) {
    if (a instanceof List && b instanceof List) {
      List<?> x = (List<?>) a;
      List<?> y = (List<?>) b;
      if (x.size() != y.size()) {
        return false;
      }
      for (int i = 0; i < x.size(); i++) {
        if (!yailEqual(x.get(i), y.get(i))) {
          return false;
        }
      }
      return true;
    }
    if (a instanceof Number || b instanceof Number) {
      Object x = toNumber(a);
      Object y = toNumber(b);
      if (x != FAIL && y != FAIL) {
        return x instanceof Long && y instanceof Long ? x.equals(y)
            : ((Number) x).doubleValue() == ((Number) y).doubleValue();
      }
    }
    return Objects.equals(a, b);
  }

  private static Object divide(Number a, Number b) {
    Object x = toNumber(a);
    Object y = toNumber(b);
    if (x instanceof Long && y instanceof Long && (Long) y != 0 && (Long) x % (Long) y == 0) {
      return (Long) x / (Long) y;
    }
    return a.doubleValue() / b.doubleValue();
  }

  // Control

  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object t : thunks) {
      if (Boolean.FALSE.equals(((Procedure) t).apply0())) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object t : thunks) {
      if (!Boolean.FALSE.equals(((Procedure) t).apply0())) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  public static Object yailForRange(Object proc, Object from, Object to, Object step)
      throws Throwable {
    Procedure p = (Procedure) proc;
    Object a = toNumber(from);
    Object b = toNumber(to);
    Object s = toNumber(step);
    if (a == FAIL || b == FAIL || s == FAIL || ((Number) s).doubleValue() == 0) {
      // A zero step would never end, so it is refused like a non-number.
      signalRuntimeError("For range: bad start, end or step: [" + display(from) + "], [" + display(to)
          + "], [" + display(step) + "]", "Bad arguments to for range");
    }
    if (a instanceof Long && b instanceof Long && s instanceof Long) {
      long end = (Long) b;
      long st = (Long) s;
      for (long i = (Long) a; st > 0 ? i <= end : i >= end; i += st) {
        p.apply1(i);
      }
    } else {
      double end = ((Number) b).doubleValue();
      double st = ((Number) s).doubleValue();
      for (double i = ((Number) a).doubleValue(); st > 0 ? i <= end : i >= end; i += st) {
        p.apply1(i);
      }
    }
    return null;
  }

  public static Object yailForEach(Object proc, Object list) throws Throwable {
    for (Object item : new ArrayList<>(list(list))) {
      ((Procedure) proc).apply1(item);
    }
    return null;
  }

  // Components, by reflection

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object type,
      Object property, Object value, Object valueType) throws Throwable {
    checkComponent(component, type, "Property setter");
    Object v = coerce(value, valueType);
    if (v == FAIL) {
      signalRuntimeError("Property setter for " + property + " was expecting a " + valueType
          + " but got " + display(value), "Problem with application");
    }
    invoke(component, property, new Object[] {v});
    return null;
  }

  public static Object getPropertyAndCheck(Object component, Object type, Object property)
      throws Throwable {
    checkComponent(component, type, "Property getter");
    return invoke(component, property, new Object[] {});
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args,
      Object types) throws Throwable {
    Object component = components.get(componentName);
    if (component == null) {
      signalRuntimeError("Unknown component " + componentName + " for method " + methodName,
          "Problem with application");
    }
    return invoke(component, methodName, coerceArgs(args, types, methodName));
  }

  private static void checkComponent(Object component, Object type, String what) {
    if (component == null || !component.getClass().getSimpleName().equals(String.valueOf(type))) {
      signalRuntimeError(what + " was expecting a " + type + " component but got a "
          + display(component) + " instead.", "Problem with application");
    }
  }

  // Calls the first public method of that name and arity, converting arguments to its parameter types.
  private static Object invoke(Object target, Object name, Object[] args) throws Throwable {
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(name.toString()) && m.getParameterCount() == args.length) {
        Class<?>[] ps = m.getParameterTypes();
        Object[] conv = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          conv[i] = convert(args[i], ps[i]);
        }
        m.trySetAccessible(); // public methods of a non-public class
        try {
          Object r = m.invoke(target, conv);
          boolean small = r instanceof Integer || r instanceof Short || r instanceof Byte;
          return small ? ((Number) r).longValue() : r;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError("No method " + name + " taking " + args.length + " argument(s) on "
        + target.getClass().getSimpleName(), "Problem with application");
  }

  private static Object convert(Object v, Class<?> t) {
    if (t == int.class || t == Integer.class) {
      return ((Number) v).intValue();
    }
    if (t == String.class) {
      return v instanceof String ? v : display(v);
    }
    return v; // boolean, Object and anything else as is
  }
}
