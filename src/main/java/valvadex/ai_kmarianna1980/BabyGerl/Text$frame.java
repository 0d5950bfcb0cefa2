/*
 * Routes calls on numbered ModuleMethod selectors either to instance methods of the Text held in
 * $main or to static Text.lambda helpers. Each matchN method, where N is the argument count,
 * decides whether a selector accepts N arguments. On acceptance it stores the arguments, the
 * method and N in the CallContext and returns 0; otherwise it returns a negative code or the
 * ModuleBody answer. The applyN methods switch on the same selector to run the target, casting
 * typed arguments and turning a failed cast into a WrongType that names the procedure and argument
 * position. Selectors not listed fall through to ModuleBody in both families.
 */
package valvadex.ai_kmarianna1980.BabyGerl;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One selector can appear in more than one match/apply pair, which gives a procedure several
 * arities: selector 5 is handled with one argument and with two.
 */
public class Text$frame extends ModuleBody {
  /**
   * Form instance that instance-bound selectors call into; it must be set before any such selector
   * is applied, or those cases throw NullPointerException, while the static Text.lambda cases do
   * not read it.
   */
  Text $main;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int code;
    switch (moduleMethod.selector) {
    case 18:
    case 19:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 32:
    case 33:
    case 35:
    case 36:
    case 38:
    case 39:
    case 41:
    case 42:
    case 44:
    case 45:
    case 47:
    case 48:
    case 50:
    case 51:
    case 53:
    case 54:
    case 56:
    case 57:
    case 59:
    case 60:
    case 62:
    case 63:
    case 65:
    case 66:
    case 68:
    case 69:
    case 71:
    case 72:
    case 74:
    case 75:
    case 77:
    case 78:
    case 80:
    case 81:
    case 83:
    case 84:
    case 86:
    case 87:
    case 89:
    case 90:
    case 92:
    case 93:
    case 95:
    case 96:
    case 98:
    case 99:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 160:
    case 161:
    case 162:
    case 163:
    case 164:
    case 165:
      // Records the procedure and sets pc to the stored argument count, here 0, and the 0 return
      // signals acceptance.
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    default:
      // Any selector not in the list is left to ModuleBody, which decides whether it takes zero
      // arguments.
      code = super.match0(moduleMethod, callContext);
    }
    return code;
  }

  /**
   * Single-argument acceptance; some selectors check the argument's type before storing it, others
   * store any value.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj,
      CallContext callContext) {
    int code;
    switch (moduleMethod.selector) {
    case 2:
      // A non-Text argument returns -786431 and leaves value1, proc and pc untouched.
      if (!(obj instanceof Text)) {
        code = -786431;
        break;
      }
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // These selectors store the argument without a check, so any value, including null, is
    // accepted here and handled by apply1.
    case 1:
    case 3:
    case 12:
    case 13:
    case 20:
    case 21:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5:
    case 7:
      // Selectors 5 and 7 take a Symbol, matching the casts apply1 performs for them.
      if (!(obj instanceof Symbol)) {
        code = -786431;
        break;
      }
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 14:
      if (!(obj instanceof Text)) {
        code = -786431;
        break;
      }
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    default:
      code = super.match1(moduleMethod, obj, callContext);
    }
    return code;
  }

  /**
   * Two-argument acceptance; only the first argument is ever type-checked, and the second is
   * stored as given.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2,
      CallContext callContext) {
    int code;
    switch (moduleMethod.selector) {
    case 4:
    case 5:
    case 8:
      // For selectors 4, 5 and 8 a non-Symbol first argument returns -786431 before anything is
      // stored.
      if (!(obj instanceof Symbol)) {
        code = -786431;
        break;
      }
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9:
    case 11:
    // Selector 166 is the only one here routed to an image rotation handler; like 9, 11 and 17 it
    // accepts any pair.
    case 17:
    case 166:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    default:
      code = super.match2(moduleMethod, obj, obj2, callContext);
    }
    return code;
  }

  /**
   * Three-argument acceptance for the touch handlers; all listed selectors store their three
   * values unchecked.
   */
  @Override
  public int match3(ModuleMethod moduleMethod, Object obj, Object obj2,
      Object obj3, CallContext callContext) {
    int code;
    switch (moduleMethod.selector) {
    case 31:
    case 34:
    case 37:
    case 40:
    case 43:
    case 46:
    case 49:
    case 52:
    case 55:
    case 58:
    case 61:
    case 64:
    case 67:
    case 70:
    case 73:
    case 76:
    case 79:
    case 82:
    case 85:
    case 88:
    case 91:
    case 94:
    case 97:
    case 100:
    case 113:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.proc = moduleMethod;
      callContext.pc = 3;
      return 0;
    default:
      code = super.match3(moduleMethod, obj, obj2, obj3, callContext);
    }
    return code;
  }

  /**
   * Four-argument acceptance; for selectors 15 and 16 the checks run in argument order and the
   * first failure decides the code.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2,
      Object obj3, Object obj4, CallContext callContext) {
    int code;
    switch (moduleMethod.selector) {
    case 10:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 15:
      // Worked example: with a Text first and a non-Component second argument, value1 is already
      // stored but -786430 comes back and proc is not set; a failing third gives -786429 and a
      // failing fourth -786428.
      if (obj instanceof Text) {
        callContext.value1 = obj;
        if (!(obj2 instanceof Component)) {
          code = -786430;
          break;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          code = -786429;
          break;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof String)) {
          code = -786428;
          break;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      code = -786431;
      break;
    // Selector 16 checks only the first three arguments; the fourth is stored without a check.
    case 16:
      if (obj instanceof Text) {
        callContext.value1 = obj;
        if (!(obj2 instanceof Component)) {
          code = -786430;
          break;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          code = -786429;
          break;
        }
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      code = -786431;
      break;
    default:
      code = super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
    return code;
  }

  /**
   * Runs zero-argument selectors, most of which call a static Text.lambda helper and return its
   * result.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 18:
      return Text.lambda2();
    // Calls $define on the form and returns Values.empty, so the caller receives no value.
    case 19:
      $main.$define();
      return Values.empty;
    case 22:
      return Text.lambda4();
    case 23:
      return Text.lambda6();
    case 24:
      return $main.Text$Initialize();
    case 25:
      return Text.lambda7();
    case 26:
      return Text.lambda8();
    case 27:
      return Text.lambda9();
    case 28:
      return Text.lambda10();
    case 29:
      return Text.lambda11();
    case 30:
      return Text.lambda12();
    case 32:
      return Text.lambda13();
    case 33:
      return Text.lambda14();
    case 35:
      return Text.lambda15();
    case 36:
      return Text.lambda16();
    case 38:
      return Text.lambda17();
    case 39:
      return Text.lambda18();
    case 41:
      return Text.lambda19();
    case 42:
      return Text.lambda20();
    case 44:
      return Text.lambda21();
    case 45:
      return Text.lambda22();
    case 47:
      return Text.lambda23();
    case 48:
      return Text.lambda24();
    case 50:
      return Text.lambda25();
    case 51:
      return Text.lambda26();
    case 53:
      return Text.lambda27();
    case 54:
      return Text.lambda28();
    case 56:
      return Text.lambda29();
    case 57:
      return Text.lambda30();
    case 59:
      return Text.lambda31();
    case 60:
      return Text.lambda32();
    case 62:
      return Text.lambda33();
    case 63:
      return Text.lambda34();
    case 65:
      return Text.lambda35();
    case 66:
      return Text.lambda36();
    case 68:
      return Text.lambda37();
    case 69:
      return Text.lambda38();
    case 71:
      return Text.lambda39();
    case 72:
      return Text.lambda40();
    case 74:
      return Text.lambda41();
    case 75:
      return Text.lambda42();
    case 77:
      return Text.lambda43();
    case 78:
      return Text.lambda44();
    case 80:
      return Text.lambda45();
    case 81:
      return Text.lambda46();
    case 83:
      return Text.lambda47();
    case 84:
      return Text.lambda48();
    case 86:
      return Text.lambda49();
    case 87:
      return Text.lambda50();
    case 89:
      return Text.lambda51();
    case 90:
      return Text.lambda52();
    case 92:
      return Text.lambda53();
    case 93:
      return Text.lambda54();
    case 95:
      return Text.lambda55();
    case 96:
      return Text.lambda56();
    case 98:
      return Text.lambda57();
    case 99:
      return Text.lambda58();
    case 101:
      return Text.lambda59();
    case 102:
      return Text.lambda60();
    case 103:
      return Text.lambda61();
    case 104:
      return Text.lambda62();
    case 105:
      return Text.lambda63();
    case 106:
      return Text.lambda64();
    case 107:
      return Text.lambda65();
    case 108:
      return Text.lambda66();
    case 109:
      return Text.lambda67();
    case 110:
      return Text.lambda68();
    case 111:
      return Text.lambda69();
    case 112:
      return Text.lambda70();
    case 114:
      return Text.lambda71();
    case 115:
      return Text.lambda72();
    case 116:
      return Text.lambda73();
    case 117:
      return Text.lambda74();
    case 118:
      return Text.lambda75();
    case 119:
      return Text.lambda76();
    case 120:
      return Text.lambda77();
    case 121:
      return Text.lambda78();
    case 122:
      return Text.lambda79();
    case 123:
      return Text.lambda80();
    case 124:
      return Text.lambda81();
    case 125:
      return Text.lambda82();
    case 126:
      return Text.lambda83();
    case 127:
      return Text.lambda84();
    case 128:
      return Text.lambda85();
    case 129:
      return Text.lambda86();
    case 130:
      return Text.lambda87();
    case 131:
      return Text.lambda88();
    case 132:
      // Event-handler selectors such as this one are instance calls on $main, unlike the static
      // lambda cases around them.
      return $main.ВыборщикИзображений1$AfterPicking();
    case 133:
      return Text.lambda89();
    case 134:
      return Text.lambda90();
    case 135:
      return Text.lambda91();
    case 136:
      return Text.lambda92();
    case 137:
      return $main.rot$Click();
    case 138:
      return Text.lambda93();
    case 139:
      return Text.lambda94();
    case 140:
      return $main.Button1$Click();
    case 141:
      return Text.lambda95();
    case 142:
      return Text.lambda96();
    case 143:
      return Text.lambda97();
    case 144:
      return Text.lambda98();
    case 145:
      return $main.clear$Click();
    case 146:
      return Text.lambda99();
    case 147:
      return Text.lambda100();
    case 148:
      return Text.lambda101();
    case 149:
      return Text.lambda102();
    case 150:
      return $main.share$Click();
    case 151:
      return Text.lambda103();
    case 152:
      return Text.lambda104();
    case 153:
      return Text.lambda105();
    case 154:
      return Text.lambda106();
    case 155:
      return $main.save$Click();
    case 156:
      return Text.lambda107();
    case 157:
      return Text.lambda108();
    case 158:
      return $main.ВыборИзСписка1$AfterPicking();
    case 159:
      return Text.lambda109();
    case 160:
      return Text.lambda110();
    case 161:
      return Text.lambda111();
    case 162:
      return Text.lambda112();
    case 163:
      return $main.menu$Click();
    case 164:
      return Text.lambda113();
    case 165:
      return Text.lambda114();
    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Runs single-argument selectors. Methods that produce nothing are reported as Values.empty, so
   * every case returns an object.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
    case 1:
      return $main.getSimpleName(obj);
    case 2: {
      Bundle bundle;
      try {
        // The cast is the only type guard here; a failing cast becomes a WrongType naming onCreate
        // and argument 1.
        bundle = (Bundle) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, obj);
      }
      $main.onCreate(bundle);
      return Values.empty;
    }
    case 3:
      $main.androidLogForm(obj);
      return Values.empty;
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 7: {
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
      }
      // Converts the primitive result into the shared Boolean constants so the caller gets an
      // object.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE
          : Boolean.FALSE;
    }
    case 12:
      $main.addToFormDoAfterCreation(obj);
      return Values.empty;
    case 13:
      $main.sendError(obj);
      return Values.empty;
    case 14:
      $main.processException(obj);
      return Values.empty;
    case 20:
      return Text.lambda3(obj);
    case 21:
      return Text.lambda5(obj);
    default:
      return super.apply1(moduleMethod, obj);
    }
  }

  /**
   * Runs two-argument selectors; the Symbol-typed ones cast the first argument and pass the second
   * through as received.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2)
      throws Throwable {
    switch (moduleMethod.selector) {
    case 4: {
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, obj);
      }
      $main.addToFormEnvironment(symbol, obj2);
      return Values.empty;
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      // The two-argument form of lookup-in-form-environment; the one-argument form is handled in
      // apply1 under the same selector.
      return $main.lookupInFormEnvironment(symbol, obj2);
    }
    case 8: {
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
      }
      $main.addToGlobalVarEnvironment(symbol, obj2);
      return Values.empty;
    }
    case 9:
      $main.addToEvents(obj, obj2);
      return Values.empty;
    case 11:
      $main.addToGlobalVars(obj, obj2);
      return Values.empty;
    case 17:
      return $main.lookupHandler(obj, obj2);
    case 166:
      // Both arguments go to the rotation handler uncast, and its result is returned.
      return $main.TaifunImage1$Rotated(obj, obj2);
    default:
      return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * Runs the three-argument touch handlers, each on $main with the three values passed through
   * unchanged in order.
   */
  @Override
  public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2,
      Object obj3) throws Throwable {
    switch (moduleMethod.selector) {
    case 31:
      return $main.te$Touched(obj, obj2, obj3);
    case 34:
      return $main.p1$Touched(obj, obj2, obj3);
    case 37:
      return $main.p2$Touched(obj, obj2, obj3);
    case 40:
      return $main.p5$Touched(obj, obj2, obj3);
    case 43:
      return $main.p6$Touched(obj, obj2, obj3);
    case 46:
      return $main.p7$Touched(obj, obj2, obj3);
    case 49:
      return $main.p8$Touched(obj, obj2, obj3);
    case 52:
      return $main.p9$Touched(obj, obj2, obj3);
    case 55:
      return $main.p10$Touched(obj, obj2, obj3);
    case 58:
      return $main.p11$Touched(obj, obj2, obj3);
    case 61:
      return $main.p12$Touched(obj, obj2, obj3);
    case 64:
      return $main.p14$Touched(obj, obj2, obj3);
    case 67:
      return $main.p15$Touched(obj, obj2, obj3);
    case 70:
      return $main.p16$Touched(obj, obj2, obj3);
    case 73:
      return $main.p17$Touched(obj, obj2, obj3);
    case 76:
      return $main.p18$Touched(obj, obj2, obj3);
    case 79:
      return $main.p19$Touched(obj, obj2, obj3);
    case 82:
      return $main.p20$Touched(obj, obj2, obj3);
    case 85:
      return $main.p21$Touched(obj, obj2, obj3);
    case 88:
      return $main.p22$Touched(obj, obj2, obj3);
    case 91:
      return $main.p23$Touched(obj, obj2, obj3);
    case 94:
      return $main.p4$Touched(obj, obj2, obj3);
    case 97:
      return $main.p3$Touched(obj, obj2, obj3);
    case 100:
      return $main.p13$Touched(obj, obj2, obj3);
    case 113:
      return $main.can5$Touched(obj, obj2, obj3);
    default:
      return super.apply3(moduleMethod, obj, obj2, obj3);
    }
  }

  /**
   * Runs four-argument selectors; the casts follow argument order, so the first wrong argument
   * determines the position reported in WrongType.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2,
      Object obj3, Object obj4) throws Throwable {
    // Defaults to true so that only an explicit false in the third argument of selector 16 turns
    // it off.
    boolean z = true;
    switch (moduleMethod.selector) {
    case 10:
      $main.addToComponents(obj, obj2, obj3, obj4);
      return Values.empty;
    case 15: {
      Component component;
      try {
        component = (Component) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, obj);
      }
      String str;
      try {
        str = (String) obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, obj2);
      }
      String str2;
      try {
        str2 = (String) obj3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, obj3);
      }
      Object[] args;
      try {
        args = (Object[]) obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, obj4);
      }
      // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
      return $main.dispatchEvent(component, str, str2, args) ? Boolean.TRUE
          : Boolean.FALSE;
    }
    case 16: {
      Text text = $main;
      Component component;
      try {
        component = (Component) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
      }
      String str;
      try {
        str = (String) obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
      }
      // The test is by identity against Boolean.FALSE, so null, a string or any other value leaves
      // z true; for example, passing Boolean.TRUE or the number 0 still dispatches with true.
      if (obj3 == Boolean.FALSE) {
        z = false;
      }
      Object[] args;
      try {
        args = (Object[]) obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
      }
      // Called on the local alias of $main; the result is discarded and Values.empty is returned.
      text.dispatchGenericEvent(component, str, z, args);
      return Values.empty;
    }
    default:
      return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
