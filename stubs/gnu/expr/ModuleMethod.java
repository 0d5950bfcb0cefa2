// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that calls its module by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final int selector;
  final ModuleBody module;
  final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object[] args) throws Throwable {
    CallContext c = new CallContext();
    Object[] a = java.util.Arrays.copyOf(args, 4);
    int code = switch (args.length) {
      case 0 -> module.match0(this, c);
      case 1 -> module.match1(this, a[0], c);
      case 2 -> module.match2(this, a[0], a[1], c);
      case 3 -> module.match3(this, a[0], a[1], a[2], c);
      // Calls with more than four arguments never match in this stub. Kawa modules also take calls
      // of any length through matchN and applyN.
      case 4 -> module.match4(this, a[0], a[1], a[2], a[3], c);
      default -> ModuleBody.NO_MATCH;
    };
    if ((code >>> 16) == 0xfff4) {
      throw new WrongType(null, "" + name, code & 0xffff, args[(code & 0xffff) - 1]);
    } else if (code != 0) {
      throw new IllegalArgumentException("no match for the arguments of " + name);
    }
    return switch (c.pc) {
      case 0 -> module.apply0(this);
      case 1 -> module.apply1(this, c.value1);
      case 2 -> module.apply2(this, c.value1, c.value2);
      case 3 -> module.apply3(this, c.value1, c.value2, c.value3);
      default -> module.apply4(this, c.value1, c.value2, c.value3, c.value4);
    };
  }
}
