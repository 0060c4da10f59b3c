/* Stand-in for Kawa's gnu.mapping.SimpleSymbol: interned names, so one name is one object
   (no Kawa release that has ModuleMethod is served, so this is written here). */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class SimpleSymbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();
  private final String name;

  private SimpleSymbol(String name) {
    this.name = name;
  }

  public static SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }

  @Override
  public String toString() {
    return name;
  }
}
