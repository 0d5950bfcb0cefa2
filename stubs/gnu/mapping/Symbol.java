// Stand-in for Kawa 1.x's gnu.mapping.Symbol: an interned name.
package gnu.mapping;

public final class Symbol {
  private static final java.util.Map<String, Symbol> table =
      new java.util.concurrent.ConcurrentHashMap<>();
  private final String name;

  private Symbol(String name) {
    this.name = name;
  }

  /**
   * Every name shares one table here, without Kawa's namespaces.
   */
  public static Symbol valueOf(String name) {
    return table.computeIfAbsent(name, Symbol::new);
  }

  @Override
  public String toString() {
    return name;
  }
}
