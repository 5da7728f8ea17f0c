/*
 * Routes Kawa procedure calls to methods of Main. Each ModuleMethod carries an integer selector.
 * The matchN methods check a call's arguments for that selector and stage them in a CallContext,
 * and the applyN methods switch on the same selector to run the matching Main instance method or
 * static lambda. The number of arguments picks the pair that is used: zero, one, two or four.
 * Instance selectors go through the shared $main field and the static lambdaN selectors do not.
 * For each arity the match and apply switches list the same selectors, and any other selector is
 * handed to ModuleBody.
 */
package io.zaldatec.kamarudheenpkm.Kit_fb_test_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Subclasses ModuleBody so that Kawa can invoke many procedures through one object. The only state
 * kept between calls is $main; the arguments of each call live in the CallContext, not in fields
 * of this class.
 */
public class Main$frame extends ModuleBody {
  /**
   * The Main instance that every instance-method selector calls into. The applyN methods
   * dereference it without a null check, so it has to be assigned before any such selector is
   * applied. The static lambdaN selectors and all matchN methods never read it.
   */
  Main $main;

  /**
   * Runs a one-argument procedure chosen by selector. Arguments typed as Symbol are cast here,
   * with a WrongType on failure. Void calls answer Values.empty and every other case returns the
   * callee's result unchanged; for example, selector 6 with a Symbol yields Boolean.TRUE or
   * Boolean.FALSE.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    // The whole switch sits in one try because this override declares no checked exceptions. Any
    // Throwable from a Main call, from a WrongType or from super.apply1 is caught and given to
    // rethrow, which throws the same object again rather than wrapping it.
    try {
      // Selectors are fixed integers shared with match1. A new one-argument procedure needs the
      // same case label here and in match1; otherwise match1 hands the call to ModuleBody before
      // it can reach this switch.
      switch (method.selector) {
        case 1:
          // getSimpleName takes the argument uncast, and its result is returned directly as the
          // procedure's value.
          return $main.getSimpleName(arg);
        // androidLogForm returns nothing, so the case answers Values.empty, Kawa's empty
        // multiple-value result, as the procedure's value. Selectors 11, 12 and 13 use the same
        // pattern.
        case 2:
          $main.androidLogForm(arg);
          return Values.empty;
        case 4:
          Symbol lookupName;
          try {
            // match1 already refuses a non-Symbol for selector 4. The cast repeats that check, so
            // a call that reaches apply1 without match1 still fails with a WrongType naming
            // argument 1 instead of a bare ClassCastException.
            lookupName = (Symbol)arg;
          } catch (ClassCastException e) {
            // WrongType carries the caught exception, the procedure name string, the one-based
            // position of the bad argument and the offending value. Every other cast in this frame
            // reports failures in the same form.
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }

          // One-argument lookup. Selector 4 is also listed in apply2, where a second argument is
          // passed along, so the same ModuleMethod answers calls of either length: one Symbol goes
          // match1 to here, and a Symbol plus a value goes match2 to apply2.
          return $main.lookupInFormEnvironment(lookupName);
        case 6:
          Symbol boundName;
          try {
            boundName = (Symbol)arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }

          // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE constants, so
          // the procedure returns an object. This matters wherever a result is compared by
          // identity, as apply4 does with Boolean.FALSE.
          return $main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          // addToFormDoAfterCreation gets the argument uncast, and match1 accepts any value for
          // selector 11, null included.
          $main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 12:
          $main.sendError(arg);
          return Values.empty;
        case 13:
          $main.processException(arg);
          return Values.empty;
        // The static lambdaN selectors receive the argument unchecked and never read $main, so
        // they do not depend on $main having been assigned.
        case 19:
          return Main.lambda3(arg);
        case 20:
          return Main.lambda5(arg);
        case 29:
          return Main.lambda13(arg);
        case 30:
          return Main.lambda15(arg);
        // Selector 329 sits between apply0's 328 and 330, but this handler takes one argument, so
        // it lives here and in match1. Its argument passes through uncast and its result is
        // returned.
        case 329:
          return $main.Side_Menu_Layout1$OnMenuItemClick(arg);
        // Selectors not listed here go to ModuleBody's apply1. That call is still inside the try,
        // so whatever it throws also passes through rethrow.
        default:
          return super.apply1(method, arg);
      }
    } catch (Throwable undeclared) {
      // rethrow never returns normally. Writing throw in front of it lets the compiler treat the
      // catch block as ending here without a return value.
      throw rethrow(undeclared);
    }
  }

  /**
   * Checks whether a one-argument call fits the selector. On a fit it stores the argument in
   * context.value1 and the procedure in context.proc and returns 0. A negative return rejects the
   * call, and in every such case value1, proc and pc are left unwritten.
   */
  public int match1(ModuleMethod proc, Object arg, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = arg;
        context.proc = proc;
        // pc records how many arguments were staged: 1 here, 0 in match0, 2 in match2 and 4 in
        // match4, in each case matching the apply method of that arity.
        context.pc = 1;
        // Returning 0 marks a successful match.
        return 0;
      case 2:
        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 4:
        if (!(arg instanceof Symbol)) {
          // Rejects a non-Symbol first argument before anything is written to context. The code
          // grows by one per argument position, from -786431 for the first to -786428 for the
          // fourth in match4, so the value shows which argument failed.
          return -786431;
        }

        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 6:
        // Mirrors the cast in apply1's selector 6, so a call with a non-Symbol is refused here
        // rather than failing later at the cast.
        if (!(arg instanceof Symbol)) {
          return -786431;
        }

        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selectors 11 and 12 take any value, null included, because apply1 passes it on without a
      // cast. In this method only selectors 4, 6 and 13 test the type.
      case 11:
        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 13:
        // Selector 13 accepts only an exception; apply1 hands the argument to processException
        // without a cast of its own.
        if (!(arg instanceof Throwable)) {
          return -786431;
        }

        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selectors 19, 20, 29 and 30 have no check here, and apply1 does not check them either.
      // Both pass the argument through untouched, so a wrong type can surface only inside the
      // lambda itself.
      case 19:
        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 20:
        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 29:
        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 30:
        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selector 329 also accepts anything; it is the highest selector this frame handles with one
      // argument.
      case 329:
        context.value1 = arg;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        // Unknown selectors defer to ModuleBody's match1, and its result is returned as is.
        return super.match1(proc, arg, context);
    }
  }

  /**
   * Runs a zero-argument procedure by selector. Unlike the other applyN overrides, it declares
   * throws Throwable, so there is no try/catch and exceptions leave unchanged. Static lambdaN
   * cases return whatever the lambda returns; instance cases call through $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        // Selectors 17 and 18 come first. Selectors 19 and 20 take one argument and are handled in
        // apply1, so this switch resumes at 21.
        return Main.lambda2();
      case 18:
        // $define returns nothing, so this is the only case in apply0 that answers Values.empty
        // instead of a callee's result.
        $main.$define();
        return Values.empty;
      case 21:
        return Main.lambda4();
      case 22:
        return Main.lambda6();
      case 23:
        return Main.lambda7();
      case 24:
        return Main.lambda9();
      case 25:
        return Main.lambda8();
      case 26:
        return Main.lambda10();
      case 27:
        return Main.lambda12();
      case 28:
        return Main.lambda11();
      // Selectors 29 and 30 are one-argument lambdas handled in apply1, so the run continues at
      // 31.
      case 31:
        return Main.lambda14();
      case 32:
        return Main.lambda16();
      case 33:
        return Main.lambda17();
      case 34:
        return Main.lambda18();
      case 35:
        return Main.lambda19();
      case 36:
        return Main.lambda20();
      case 37:
        return Main.lambda21();
      case 38:
        return Main.lambda22();
      case 39:
        return Main.lambda23();
      case 40:
        return Main.lambda24();
      case 41:
        return Main.lambda25();
      case 42:
        return Main.lambda26();
      case 43:
        // Instance handlers such as Main$BackPressed and Main$Initialize are called through $main,
        // and their return value becomes the procedure's value. With $main unset, these cases
        // throw a NullPointerException that propagates unwrapped.
        return $main.Main$BackPressed();
      case 44:
        return $main.Main$Initialize();
      case 45:
        return Main.lambda27();
      case 46:
        return Main.lambda28();
      case 47:
        return Main.lambda29();
      case 48:
        return Main.lambda30();
      case 49:
        return Main.lambda31();
      case 50:
        return Main.lambda32();
      case 51:
        return Main.lambda33();
      case 52:
        return Main.lambda34();
      case 53:
        // Case order in the switch has no effect on dispatch; only the selector value decides
        // which call runs. Cases can therefore be moved freely as long as each label appears once,
        // and a duplicate label would not compile.
        return $main.Text_To_emoji_World_BTN$Click();
      case 54:
        return Main.lambda35();
      case 55:
        return Main.lambda36();
      case 56:
        return $main.Repeat_The_Text_BTN$Click();
      case 57:
        return Main.lambda37();
      case 58:
        return Main.lambda38();
      case 59:
        return $main.Blank_World_BTN$Click();
      case 60:
        return Main.lambda39();
      case 61:
        return Main.lambda40();
      case 62:
        return $main.Direct_Message_BTN$Click();
      case 63:
        return Main.lambda41();
      case 64:
        return Main.lambda42();
      case 65:
        return $main.Status_Saver_BTN$Click();
      case 66:
        return Main.lambda43();
      case 67:
        return Main.lambda44();
      case 68:
        return $main.AdMob_Banner1$AdLoaded();
      case 69:
        return Main.lambda45();
      case 70:
        return Main.lambda46();
      case 71:
        return Main.lambda47();
      case 72:
        return Main.lambda48();
      case 73:
        return Main.lambda49();
      case 74:
        return Main.lambda50();
      case 75:
        return $main.emoji_text_input$LostFocus();
      case 76:
        return $main.emoji_text_input$GotFocus();
      case 77:
        return Main.lambda51();
      case 78:
        return Main.lambda52();
      case 79:
        return Main.lambda53();
      case 80:
        return Main.lambda54();
      case 81:
        return Main.lambda55();
      case 82:
        return Main.lambda56();
      case 83:
        return Main.lambda57();
      case 84:
        return Main.lambda58();
      case 85:
        return $main.emoji_input$GotFocus();
      case 86:
        return $main.emoji_input$LostFocus();
      case 87:
        return Main.lambda59();
      case 88:
        return Main.lambda60();
      case 89:
        return $main.Convert$Click();
      case 90:
        return Main.lambda61();
      case 91:
        return Main.lambda62();
      case 92:
        return Main.lambda63();
      case 93:
        return Main.lambda64();
      case 94:
        return Main.lambda65();
      case 95:
        return Main.lambda66();
      case 96:
        return Main.lambda67();
      case 97:
        return Main.lambda68();
      case 98:
        return Main.lambda69();
      case 99:
        return Main.lambda70();
      case 100:
        return Main.lambda71();
      case 101:
        return Main.lambda72();
      case 102:
        return Main.lambda73();
      case 103:
        return Main.lambda74();
      case 104:
        return Main.lambda75();
      case 105:
        return Main.lambda76();
      case 106:
        return Main.lambda77();
      case 107:
        return Main.lambda78();
      case 108:
        return Main.lambda79();
      case 109:
        return Main.lambda80();
      case 110:
        return Main.lambda81();
      case 111:
        return Main.lambda82();
      case 112:
        return Main.lambda83();
      case 113:
        return Main.lambda84();
      case 114:
        return Main.lambda85();
      case 115:
        return Main.lambda86();
      case 116:
        return Main.lambda87();
      case 117:
        return Main.lambda88();
      case 118:
        return $main.number_of_repeat$GotFocus();
      case 119:
        return $main.number_of_repeat$LostFocus();
      case 120:
        return Main.lambda89();
      case 121:
        return Main.lambda90();
      case 122:
        return Main.lambda91();
      case 123:
        return Main.lambda92();
      case 124:
        return Main.lambda93();
      case 125:
        return Main.lambda94();
      case 126:
        return $main.Repeat_BTN$Click();
      case 127:
        return Main.lambda95();
      case 128:
        return Main.lambda96();
      case 129:
        return Main.lambda97();
      case 130:
        return Main.lambda98();
      case 131:
        return Main.lambda99();
      case 132:
        return Main.lambda100();
      case 133:
        return Main.lambda101();
      case 134:
        return Main.lambda102();
      case 135:
        return Main.lambda103();
      case 136:
        return Main.lambda104();
      case 137:
        return $main.Stop_Repeat$Click();
      case 138:
        return Main.lambda105();
      case 139:
        return Main.lambda106();
      case 140:
        return Main.lambda107();
      case 141:
        return Main.lambda108();
      case 142:
        return Main.lambda109();
      case 143:
        return Main.lambda110();
      case 144:
        return Main.lambda111();
      case 145:
        return Main.lambda112();
      case 146:
        return Main.lambda113();
      case 147:
        return Main.lambda114();
      case 148:
        return Main.lambda115();
      case 149:
        return Main.lambda116();
      case 150:
        return Main.lambda117();
      case 151:
        return Main.lambda118();
      case 152:
        return Main.lambda119();
      case 153:
        return Main.lambda120();
      case 154:
        return Main.lambda121();
      case 155:
        return Main.lambda122();
      case 156:
        return Main.lambda123();
      case 157:
        return Main.lambda124();
      case 158:
        return Main.lambda125();
      case 159:
        return Main.lambda126();
      case 160:
        return Main.lambda127();
      case 161:
        return Main.lambda128();
      case 162:
        return $main.btn_5$Click();
      case 163:
        return Main.lambda129();
      case 164:
        return Main.lambda130();
      case 165:
        return Main.lambda131();
      case 166:
        return Main.lambda132();
      case 167:
        return $main.btn_10$Click();
      case 168:
        return Main.lambda133();
      case 169:
        return Main.lambda134();
      case 170:
        return Main.lambda135();
      case 171:
        return Main.lambda136();
      case 172:
        return $main.btn_20$Click();
      case 173:
        return Main.lambda137();
      case 174:
        return Main.lambda138();
      case 175:
        return Main.lambda139();
      case 176:
        return Main.lambda140();
      case 177:
        return $main.btn_50$Click();
      case 178:
        return Main.lambda141();
      case 179:
        return Main.lambda142();
      case 180:
        return Main.lambda143();
      case 181:
        return Main.lambda144();
      case 182:
        return $main.btn_100$Click();
      case 183:
        return Main.lambda145();
      case 184:
        return Main.lambda146();
      case 185:
        return Main.lambda147();
      case 186:
        return Main.lambda148();
      case 187:
        return Main.lambda149();
      case 188:
        return Main.lambda150();
      case 189:
        return Main.lambda151();
      case 190:
        return Main.lambda152();
      case 191:
        return Main.lambda153();
      case 192:
        return Main.lambda154();
      case 193:
        return Main.lambda155();
      case 194:
        return Main.lambda156();
      case 195:
        return Main.lambda157();
      case 196:
        return Main.lambda158();
      case 197:
        return Main.lambda159();
      case 198:
        return Main.lambda160();
      case 199:
        return Main.lambda161();
      case 200:
        return Main.lambda162();
      case 201:
        return Main.lambda163();
      case 202:
        return Main.lambda164();
      case 203:
        return Main.lambda165();
      case 204:
        return Main.lambda166();
      case 205:
        return Main.lambda167();
      case 206:
        return Main.lambda168();
      case 207:
        return Main.lambda169();
      case 208:
        return Main.lambda170();
      case 209:
        return $main.Direct_Send$Click();
      case 210:
        return Main.lambda171();
      case 211:
        return Main.lambda172();
      case 212:
        return Main.lambda173();
      case 213:
        return Main.lambda174();
      case 214:
        return Main.lambda175();
      case 215:
        return Main.lambda176();
      case 216:
        return Main.lambda177();
      case 217:
        return Main.lambda178();
      case 218:
        return $main.PHOTO_BTN$Click();
      case 219:
        return Main.lambda179();
      case 220:
        return Main.lambda180();
      case 221:
        return $main.VIDEO_BTN$Click();
      case 222:
        return Main.lambda181();
      case 223:
        return Main.lambda182();
      case 224:
        return Main.lambda183();
      case 225:
        return Main.lambda184();
      case 226:
        return Main.lambda185();
      case 227:
        return Main.lambda186();
      case 228:
        return Main.lambda187();
      case 229:
        return Main.lambda188();
      case 230:
        return Main.lambda189();
      case 231:
        return Main.lambda190();
      case 232:
        return Main.lambda191();
      case 233:
        return Main.lambda192();
      case 234:
        return Main.lambda193();
      case 235:
        return Main.lambda194();
      case 236:
        return Main.lambda195();
      case 237:
        return Main.lambda196();
      case 238:
        return Main.lambda197();
      case 239:
        return Main.lambda198();
      case 240:
        return Main.lambda199();
      case 241:
        return Main.lambda200();
      case 242:
        return $main.Auto_Change$Changed();
      case 243:
        return Main.lambda201();
      case 244:
        return Main.lambda202();
      case 245:
        return Main.lambda203();
      case 246:
        return Main.lambda204();
      case 247:
        return Main.lambda205();
      case 248:
        return Main.lambda206();
      case 249:
        return Main.lambda207();
      case 250:
        return Main.lambda208();
      case 251:
        return Main.lambda209();
      case 252:
        return Main.lambda210();
      case 253:
        return Main.lambda211();
      case 254:
        return Main.lambda212();
      case 255:
        return Main.lambda213();
      case 256:
        return Main.lambda214();
      case 257:
        return $main.Video_Player1$Completed();
      case 258:
        return Main.lambda215();
      case 259:
        return Main.lambda216();
      case 260:
        return Main.lambda217();
      case 261:
        return Main.lambda218();
      case 262:
        return Main.lambda219();
      case 263:
        return Main.lambda220();
      case 264:
        return $main.Status_BAck$Click();
      case 265:
        return Main.lambda221();
      case 266:
        return Main.lambda222();
      case 267:
        return $main.Status_Play$Click();
      case 268:
        return Main.lambda223();
      case 269:
        return Main.lambda224();
      case 270:
        return $main.Status_Pause$Click();
      case 271:
        return Main.lambda225();
      case 272:
        return Main.lambda226();
      case 273:
        return Main.lambda227();
      case 274:
        return Main.lambda228();
      case 275:
        return $main.Status_Next$Click();
      case 276:
        return Main.lambda229();
      case 277:
        return Main.lambda230();
      case 278:
        return Main.lambda231();
      case 279:
        return Main.lambda232();
      case 280:
        return Main.lambda233();
      case 281:
        return Main.lambda234();
      case 282:
        return Main.lambda235();
      case 283:
        return Main.lambda236();
      case 284:
        return $main.Copy$Click();
      case 285:
        return Main.lambda237();
      case 286:
        return Main.lambda238();
      case 287:
        return Main.lambda239();
      case 288:
        return Main.lambda240();
      case 289:
        return $main.Share$Click();
      case 290:
        return Main.lambda241();
      case 291:
        return Main.lambda242();
      case 292:
        return Main.lambda243();
      case 293:
        return Main.lambda244();
      case 294:
        return $main.Clean$Click();
      case 295:
        return Main.lambda245();
      case 296:
        return Main.lambda246();
      case 297:
        return Main.lambda247();
      case 298:
        return Main.lambda248();
      case 299:
        return Main.lambda249();
      case 300:
        return Main.lambda250();
      case 301:
        return $main.Repeat_Clock$Timer();
      case 302:
        return Main.lambda251();
      case 303:
        return Main.lambda252();
      case 304:
        return $main.Status_Download_FAB$Click();
      case 305:
        return Main.lambda253();
      case 306:
        return Main.lambda254();
      case 307:
        return $main.Status_Refresh_FAB$Click();
      case 308:
        return Main.lambda255();
      case 309:
        return Main.lambda256();
      case 310:
        return $main.Status_Add_FAB$Click();
      case 311:
        return Main.lambda257();
      case 312:
        return Main.lambda258();
      case 313:
        return Main.lambda259();
      case 314:
        return Main.lambda260();
      case 315:
        return $main.Status_Photo_Auto_Change_Clock$Timer();
      case 316:
        return Main.lambda261();
      case 317:
        return Main.lambda262();
      case 318:
        return Main.lambda263();
      case 319:
        return Main.lambda264();
      // Selector 320 takes four arguments and is handled in apply4, so this run goes from 319 to
      // 321.
      case 321:
        return Main.lambda265();
      case 322:
        return Main.lambda266();
      // Selector 323 takes two arguments and is handled in apply2, so 322 is followed by 324.
      case 324:
        return Main.lambda267();
      case 325:
        return Main.lambda268();
      case 326:
        return $main.Back_Clock$Timer();
      case 327:
        return Main.lambda269();
      case 328:
        return Main.lambda270();
      // Selector 329 takes one argument and is handled in apply1, so 328 is followed by 330.
      case 330:
        return Main.lambda271();
      case 331:
        return Main.lambda272();
      case 332:
        return Main.lambda273();
      case 333:
        return Main.lambda274();
      case 334:
        return Main.lambda275();
      case 335:
        return Main.lambda276();
      case 336:
        // Selector 338 is the highest selector handled anywhere in this frame.
        return $main.AdMob_Interstitial1$AdLoaded();
      case 337:
        return Main.lambda277();
      case 338:
        return Main.lambda278();
      // Any selector outside this list, including those of procedures that take arguments, is
      // passed to ModuleBody's apply0.
      default:
        return super.apply0(method);
    }
  }

  /**
   * Accepts a zero-argument call for each selector that apply0 handles, storing only the procedure
   * and pc = 0. No argument slot is written and no listed case can reject the call, so a listed
   * selector always matches.
   */
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      // Every case here makes the same two assignments and differs only in its label. The labels
      // have to mirror apply0's exactly, or a selector matched here would reach a call that apply0
      // does not make.
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = proc;
        context.pc = 0;
        return 0;
      // match0 never touches $main, even for instance handlers like this one. A call can therefore
      // match successfully and still fail later in apply0 if $main is unset.
      case 44:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 61:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 64:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 65:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 66:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 67:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 68:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 69:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 70:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 71:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 72:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 73:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 74:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 75:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 76:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 77:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 78:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 79:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 80:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 81:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 82:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 83:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 84:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 85:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 86:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 87:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 88:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 89:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 90:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 91:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 92:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 93:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 94:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 95:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 96:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 97:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 98:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 99:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 100:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 101:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 102:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 103:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 104:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 105:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 106:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 107:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 108:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 109:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 110:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 111:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 112:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 113:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 114:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 115:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 116:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 117:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 118:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 119:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 120:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 121:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 122:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 123:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 124:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 125:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 126:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 127:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 128:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 129:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 130:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 131:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 132:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 133:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 134:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 135:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 136:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 137:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 138:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 139:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 140:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 141:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 142:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 143:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 144:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 145:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 146:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 147:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 148:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 149:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 150:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 151:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 152:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 153:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 154:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 155:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 156:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 157:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 158:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 159:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 160:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 161:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 162:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 163:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 164:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 165:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 166:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 167:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 168:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 169:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 170:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 171:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 172:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 173:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 174:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 175:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 176:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 177:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 178:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 179:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 180:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 181:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 182:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 183:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 184:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 185:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 186:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 187:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 188:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 189:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 190:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 191:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 192:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 193:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 194:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 195:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 196:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 197:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 198:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 199:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 200:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 201:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 202:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 203:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 204:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 205:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 206:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 207:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 208:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 209:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 210:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 211:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 212:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 213:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 214:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 215:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 216:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 217:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 218:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 219:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 220:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 221:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 222:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 223:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 224:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 225:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 226:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 227:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 228:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 229:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 230:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 231:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 232:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 233:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 234:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 235:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 236:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 237:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 238:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 239:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 240:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 241:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 242:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 243:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 244:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 245:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 246:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 247:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 248:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 249:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 250:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 251:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 252:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 253:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 254:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 255:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 256:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 257:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 258:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 259:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 260:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 261:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 262:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 263:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 264:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 265:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 266:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 267:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 268:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 269:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 270:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 271:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 272:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 273:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 274:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 275:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 276:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 277:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 278:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 279:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 280:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 281:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 282:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 283:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 284:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 285:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 286:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 287:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 288:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 289:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 290:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 291:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 292:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 293:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 294:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 295:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 296:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 297:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 298:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 299:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 300:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 301:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 302:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 303:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 304:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 305:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 306:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 307:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 308:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 309:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 310:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 311:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 312:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 313:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 314:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 315:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 316:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 317:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 318:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 319:
        context.proc = proc;
        context.pc = 0;
        return 0;
      // The label gaps at 320, 323 and 329 follow apply0 for the same reason: those selectors take
      // arguments and are matched by match4, match2 and match1.
      case 321:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 322:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 324:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 325:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 326:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 327:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 328:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 330:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 331:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 332:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 333:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 334:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 335:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 336:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 337:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 338:
        context.proc = proc;
        context.pc = 0;
        return 0;
      // Selectors not listed here fall to ModuleBody's match0, whose result is returned unchanged.
      default:
        return super.match0(proc, context);
    }
  }

  /**
   * Runs a two-argument procedure. Only the first argument of selectors 3, 4 and 7 is cast to
   * Symbol. The second argument of every case passes through untyped, and void cases answer
   * Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
        case 3:
          Symbol addName;
          try {
            addName = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }

          // addToFormEnvironment returns nothing, so the case answers Values.empty; selectors 7, 8
          // and 10 do the same.
          $main.addToFormEnvironment(addName, arg2);
          return Values.empty;
        case 4:
          Symbol lookupName;
          try {
            lookupName = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }

          // Two-argument form of selector 4. It does the same name lookup as apply1's case, with
          // arg2 handed over as a second argument.
          return $main.lookupInFormEnvironment(lookupName, arg2);
        case 7:
          Symbol globalName;
          try {
            // Selector 7 has the same shape as 3 but targets addToGlobalVarEnvironment. match2
            // rejects a non-Symbol name for both before this cast is reached.
            globalName = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }

          $main.addToGlobalVarEnvironment(globalName, arg2);
          return Values.empty;
        case 8:
          // addToEvents and addToGlobalVars receive both arguments uncast, and match2 accepts any
          // values for selectors 8 and 10.
          $main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          // lookupHandler's result is returned unchanged, so whatever it yields, null included,
          // becomes the procedure's value.
          return $main.lookupHandler(arg1, arg2);
        case 323:
          // Selector 323 is the only selector above 16 in this arity. Both arguments pass through
          // uncast and the handler's result is returned.
          return $main.TaifunFile1$Copied(arg1, arg2);
        default:
          return super.apply2(method, arg1, arg2);
      }
    } catch (Throwable undeclared) {
      // As in apply1, WrongType and any checked exception from a Main call leave through rethrow
      // unwrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Stages a two-argument call in value1 and value2 and sets pc = 2. For selectors 3, 4 and 7 the
   * first argument must be a Symbol, and that is checked before anything is written. The second
   * argument is never checked.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
    switch (proc.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) {
          // Calling selector 7 with a string as its name returns -786431 here, marking the first
          // argument, and leaves the context untouched.
          return -786431;
        }

        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      // Selectors 8, 10, 16 and 323 accept any pair of values, null included.
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 16:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 323:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      // Other selectors go to ModuleBody's match2, whose result is returned as is.
      default:
        return super.match2(proc, arg1, arg2, context);
    }
  }

  /**
   * Runs a four-argument procedure. Selectors 14 and 15 unpack typed arguments for the two event
   * dispatch methods, while 9 and 320 pass all four arguments through uncast.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
        case 9:
          // addToComponents returns nothing, so the case answers Values.empty.
          $main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        // The casts run in argument order, so the first bad argument is the one reported. With a
        // Component first and a non-String second, the WrongType names dispatchEvent position 2
        // and the third and fourth arguments are never examined.
        case 14:
          Component eventComponent;
          try {
            eventComponent = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }

          String componentName;
          try {
            // A null passes a cast to String, so a null name can reach dispatchEvent through this
            // method alone. match4's instanceof tests reject null, because instanceof is false for
            // null.
            componentName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }

          String eventName;
          try {
            eventName = (String)arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }

          Object[] eventArgs;
          try {
            // Because Java arrays are covariant, the cast accepts any array of references, such as
            // a String[]. A primitive array such as int[] fails with a WrongType at position 4.
            eventArgs = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }

          // The boolean result is boxed to the shared Boolean constants so the procedure returns
          // an object.
          return $main.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          Component genericComponent;
          try {
            genericComponent = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }

          String genericEventName;
          try {
            genericEventName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }

          // The comparison is by identity, so only the shared Boolean.FALSE object gives false.
          // null, Boolean.TRUE or a string all give true, which means argument 3 can never cause a
          // WrongType.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;

          Object[] genericArgs;
          try {
            genericArgs = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }

          // dispatchGenericEvent returns nothing, so the case answers Values.empty.
          $main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
          return Values.empty;
        case 320:
          // Selector 320 passes all four arguments uncast and returns the handler's result.
          return $main.Gesture1$GestureEvent(arg1, arg2, arg3, arg4);
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Checks a four-argument call and stages it in value1 through value4 with pc = 4. The codes
   * -786431 through -786428 report the first failing argument by its position.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (proc.selector) {
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 14:
        // Each check is followed by its store. A failure at a later argument therefore returns
        // after the earlier value slots have been written, while proc and pc are set only once all
        // four checks pass.
        if (!(arg1 instanceof Component)) {
          return -786431;
        }

        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          // -786430 reports a second argument that is not a String. A null fails here too, unlike
          // in apply4's cast.
          return -786430;
        }

        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }

        context.value3 = arg3;
        // Array check for the fourth argument. The same covariance as in apply4's cast applies, so
        // a String[] matches and an int[] returns -786428.
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }

        context.value4 = arg4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }

        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }

        context.value2 = arg2;
        // The third argument is stored without a test because apply4 uses it only in the identity
        // comparison with Boolean.FALSE, which accepts any value.
        context.value3 = arg3;
        // The final check is written as an if/else but has the same outcome as selector 14's: a
        // match on an Object[] fourth argument, -786428 otherwise.
        if (arg4 instanceof Object[]) {
          context.value4 = arg4;
          context.proc = proc;
          context.pc = 4;
          return 0;
        } else {
          return -786428;
        }
      // Selector 320 matches any four values, null included, mirroring apply4's uncast call.
      case 320:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      default:
        // Other selectors go to ModuleBody's match4, whose result is returned unchanged.
        return super.match4(proc, arg1, arg2, arg3, arg4, context);
    }
  }

  // Rethrows any throwable without wrapping, so checked exceptions from the form's handlers pass through as they are.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable T is erased at run time, so it never fails and the original
    // throwable is thrown as it is. At the call sites T is inferred as RuntimeException, so no
    // throws clause is needed there. The RuntimeException return type only lets callers write
    // throw rethrow(...), since no value is ever returned.
    throw (T) thrown;
  }
}
