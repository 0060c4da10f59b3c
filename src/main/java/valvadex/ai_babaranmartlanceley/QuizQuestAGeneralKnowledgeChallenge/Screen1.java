/*
 * The app's one screen. It holds the literals and lambdas that the closure frames reach through
 * Screen1, puts the globals and the global procedures into the form's environment, builds the
 * panels (Home, Difficulty, Categories, Quiz, Progress) and handles the components' events; the
 * procedures that the frames implement run through them.
 */
package valvadex.ai_babaranmartlanceley.QuizQuestAGeneralKnowledgeChallenge;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

import java.util.List;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runs a quiz game in rounds of g$roundSize questions and keeps the player's progress in TinyDB1
 * under tags that begin with "q5:". $define seeds the globals and builds the components.
 * Initialize migrates old-format progress once and asks File1 for the question bank, which arrives
 * in File1$GotText and is filtered by valid into g$questions. click, tap and startRound pick a
 * track and draw a round; showQuestion, answer and Clock1$Timer then step through it until
 * finishRound stores the results and refreshLevels redraws the level buttons. The handlers share
 * state only through form globals, read with lookup and written with
 * addGlobalVarToCurrentFormEnvironment, so a global's symbol must be spelled the same wherever it
 * is used.
 */
public class Screen1 extends Form {
  /**
   * This is the single dispatcher behind every ModuleMethod field below. It is declared before
   * them, and static initializers run in text order, so it already exists when they are built.
   */
  static final Screen1$frame $frame = new Screen1$frame();
  /**
   * These symbols name form globals (g$ prefix), global procedures (p$ prefix), component types,
   * properties and methods. The runtime finds each item by its symbol, so a symbol must match the
   * registered name exactly.
   */
  static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("g$category");
  static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("g$level");
  static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("g$score");
  static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("g$round");
  static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("g$recentIds");
  static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("g$questions");
  static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("g$categoryButtons");
  static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("g$inRound");
  static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("g$answered");
  static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("g$finished");
  static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("VerticalArrangement");
  static final Long Lit13 = Long.valueOf(0);
  static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("Clock");
  static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("g$qnum");
  /**
   * The Long literals serve as 1-based list positions and counts. A question row holds its id at
   * item 1, its category number at 2, its difficulty number at 3, its prompt at 4, its options
   * list at 5, the position of the right option at 6 and its explanation at 7.
   */
  static final Long Lit16 = Long.valueOf(1);
  static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("g$results");
  static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("g$fiftyUsed");
  static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("g$timeLeft");
  static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("TimerEnabled");
  static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("GetValue");
  static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("g$pendingAction");
  static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("ClearAll");
  static final SimpleSymbol Lit25 = SimpleSymbol.valueOf("File1");
  static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("ReadFrom");
  static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("Web1");
  static final SimpleSymbol Lit28 = SimpleSymbol.valueOf("JsonTextDecode");
  static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("Notifier1");
  static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("ShowChooseDialog");
  static final SimpleSymbol Lit31 = SimpleSymbol.valueOf("ShowAlert");
  /**
   * These are the types of the five ShowChooseDialog arguments that confirm passes: the message,
   * the title, two button texts and the cancelable flag.
   */
  static final Pair Lit32 = types("text", "text", "text", "text", "boolean");
  /**
   * A timed question starts with 15 seconds, and Clock1$Timer takes one off per tick.
   */
  static final Long Lit33 = Long.valueOf(15);
  static final Long Lit34 = Long.valueOf(101);
  static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("TimerInterval");
  /**
   * TimerInterval is in milliseconds, so each Timer event counts as one second of the countdown.
   */
  static final Long Lit36 = Long.valueOf(1000);
  static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("g$difficulty");
  static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("g$roundSize");
  static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("p$size");
  static final SimpleSymbol Lit62 = SimpleSymbol.valueOf("p$number");
  static final SimpleSymbol Lit63 = SimpleSymbol.valueOf("TinyDB1");
  static final SimpleSymbol Lit86 = SimpleSymbol.valueOf("cat");
  static final SimpleSymbol Lit87 = SimpleSymbol.valueOf("diff");
  static final SimpleSymbol Lit88 = SimpleSymbol.valueOf("n");
  static final Long Lit92 = Long.valueOf(4);
  static final SimpleSymbol Lit93 = SimpleSymbol.valueOf("StoreValue");
  static final SimpleSymbol Lit102 = SimpleSymbol.valueOf("p$item");
  static final SimpleSymbol Lit120 = SimpleSymbol.valueOf("p$stats");
  static final Long Lit125 = Long.valueOf(3);
  static final SimpleSymbol Lit127 = SimpleSymbol.valueOf("p$between");
  /**
   * -1 is both the default and the floor for a stored best score. A track with no valid best
   * therefore reads as -1, and any score of 0 or more beats it.
   */
  static final Long Lit128 = Long.valueOf(-1);
  static final Long Lit130 = Long.valueOf(2);
  static final SimpleSymbol Lit142 = SimpleSymbol.valueOf("row");
  static final Long Lit143 = Long.valueOf(7);
  /**
   * Each type list gives the coercion of each argument in order. For example, Lit201 ("number",
   * "number") is used for two-operand arithmetic and comparisons.
   */
  static final Pair Lit144 = types("any", "any");
  static final Pair Lit145 = types("any");
  static final Pair Lit146 = types("any");
  static final Pair Lit147 = types("any");
  static final Long Lit148 = Long.valueOf(8);
  static final Long Lit149 = Long.valueOf(6);
  static final Long Lit150 = Long.valueOf(5);
  static final Pair Lit151 = types("any", "any");
  static final Pair Lit152 = types("text");
  static final Pair Lit153 = types("text", "text");
  static final Pair Lit154 = types("boolean");
  static final Pair Lit155 = types("text");
  static final Pair Lit156 = types("text", "text");
  static final Pair Lit157 = types("boolean");
  static final Pair Lit158 = types("text");
  static final Pair Lit159 = types("text", "text");
  static final Pair Lit160 = types("boolean");
  static final SimpleSymbol Lit161 = SimpleSymbol.valueOf("option");
  static final Pair Lit162 = types("any");
  static final Pair Lit163 = types("text");
  static final Pair Lit164 = types("text", "text");
  static final Pair Lit165 = types("text");
  static final SimpleSymbol Lit166 = SimpleSymbol.valueOf("seen");
  static final Pair Lit167 = types("any", "list");
  static final Pair Lit168 = types("text");
  static final Pair Lit169 = types("list", "any");
  static final SimpleSymbol Lit171 = SimpleSymbol.valueOf("proc");
  static final Pair Lit172 = types("any", "any");
  static final Pair Lit173 = types("any");
  static final Pair Lit174 = types("any");
  static final Pair Lit175 = types("any");
  static final Pair Lit176 = types("any", "any");
  static final Pair Lit177 = types("text");
  static final Pair Lit178 = types("text", "text");
  static final Pair Lit179 = types("boolean");
  static final Pair Lit180 = types("text");
  static final Pair Lit181 = types("text", "text");
  static final Pair Lit182 = types("boolean");
  static final Pair Lit183 = types("text");
  static final Pair Lit184 = types("text", "text");
  static final Pair Lit185 = types("boolean");
  static final Pair Lit186 = types("any");
  static final Pair Lit187 = types("text");
  static final Pair Lit188 = types("text", "text");
  static final Pair Lit189 = types("text");
  static final Pair Lit190 = types("any", "list");
  static final Pair Lit191 = types("text");
  static final Pair Lit192 = types("list", "any");
  static final Pair Lit194 = types("boolean");
  static final Pair Lit195 = types("boolean");
  static final SimpleSymbol Lit196 = SimpleSymbol.valueOf("g$screen");
  static final Pair Lit197 = types("text", "text");
  static final Pair Lit198 = types("text", "text");
  static final SimpleSymbol Lit199 = SimpleSymbol.valueOf("selected");
  static final Pair Lit200 = types("list");
  static final Pair Lit201 = types("number", "number");
  static final Pair Lit202 = types("any", "any");
  static final Pair Lit203 = types("list");
  static final Pair Lit204 = types("number", "number");
  static final SimpleSymbol Lit205 = SimpleSymbol.valueOf("p$timed");
  static final Pair Lit206 = types("number", "number");
  static final SimpleSymbol Lit207 = SimpleSymbol.valueOf("g$current");
  static final SimpleSymbol Lit208 = SimpleSymbol.valueOf("g$optionButtons");
  static final Pair Lit209 = types("list", "number");
  static final SimpleSymbol Lit210 = SimpleSymbol.valueOf("Button");
  static final SimpleSymbol Lit211 = SimpleSymbol.valueOf("Enabled");
  static final Pair Lit212 = types("list", "number");
  static final SimpleSymbol Lit213 = SimpleSymbol.valueOf("Visible");
  static final SimpleSymbol Lit219 = SimpleSymbol.valueOf("correct");
  static final Long Lit222 = Long.valueOf(10);
  static final SimpleSymbol Lit226 = SimpleSymbol.valueOf("Text");
  static final SimpleSymbol Lit227 = SimpleSymbol.valueOf("text");
  static final SimpleSymbol Lit242 = SimpleSymbol.valueOf("BackgroundColor");
  static final SimpleSymbol Lit244 = SimpleSymbol.valueOf("number");
  static final Pair Lit272 = types("boolean");
  static final Pair Lit273 = types("boolean");
  static final Pair Lit274 = types("text", "text");
  static final Pair Lit275 = types("text", "text");
  static final Pair Lit276 = types("list");
  static final Pair Lit277 = types("number", "number");
  static final Pair Lit278 = types("any", "any");
  static final Pair Lit279 = types("list");
  static final Pair Lit280 = types("number", "number");
  static final Pair Lit281 = types("number", "number");
  static final Pair Lit282 = types("list", "number");
  static final Pair Lit283 = types("list", "number");
  static final SimpleSymbol Lit406 = SimpleSymbol.valueOf("g$categoryNames");
  static final SimpleSymbol Lit425 = SimpleSymbol.valueOf("g$unlockAll");
  static final SimpleSymbol Lit430 = SimpleSymbol.valueOf("g$difficultyButtons");
  static final Pair Lit431 = types("list", "number");
  static final Pair Lit432 = types("any", "any");
  static final Long Lit433 = Long.valueOf(0xFF4CAF50L);
  static final Long Lit434 = Long.valueOf(0xFFDDDDDDL);
  static final SimpleSymbol Lit435 = SimpleSymbol.valueOf("g$levelButtons");
  static final Pair Lit436 = types("list", "number");
  static final SimpleSymbol Lit437 = SimpleSymbol.valueOf("button");
  static final SimpleSymbol Lit438 = SimpleSymbol.valueOf("p$started");
  static final Pair Lit439 = types("any", "any");
  static final SimpleSymbol Lit440 = SimpleSymbol.valueOf("available");
  static final Pair Lit441 = types("number", "number");
  static final Pair Lit442 = types("boolean");
  static final Pair Lit443 = types("any", "any");
  static final Pair Lit444 = types("number", "number");
  static final Pair Lit445 = types("text", "text", "text");
  static final Pair Lit456 = types("list", "number");
  static final Pair Lit457 = types("any", "any");
  static final Pair Lit458 = types("list", "number");
  static final Pair Lit459 = types("any", "any");
  static final Pair Lit460 = types("number", "number");
  static final Pair Lit461 = types("boolean");
  static final Pair Lit462 = types("any", "any");
  static final Pair Lit463 = types("number", "number");
  static final Pair Lit464 = types("text", "text", "text");
  static final SimpleSymbol Lit497 = SimpleSymbol.valueOf("excluded");
  static final Pair Lit498 = types("any", "list");
  static final Pair Lit499 = types("boolean");
  static final SimpleSymbol Lit500 = SimpleSymbol.valueOf("ids");
  static final Pair Lit501 = types("any", "list");
  static final Pair Lit502 = types("boolean");
  static final Pair Lit503 = types("text");
  static final SimpleSymbol Lit504 = SimpleSymbol.valueOf("prompts");
  static final Pair Lit505 = types("any", "list");
  static final Pair Lit506 = types("boolean");
  static final SimpleSymbol Lit507 = SimpleSymbol.valueOf("pool");
  static final Pair Lit508 = types("list", "any");
  static final Pair Lit509 = types("list", "any");
  static final Pair Lit510 = types("text");
  static final Pair Lit511 = types("list", "any");
  static final Pair Lit516 = types("any", "list");
  static final Pair Lit517 = types("boolean");
  static final Pair Lit518 = types("any", "list");
  static final Pair Lit519 = types("boolean");
  static final Pair Lit520 = types("text");
  static final Pair Lit521 = types("any", "list");
  static final Pair Lit522 = types("boolean");
  static final Pair Lit523 = types("list", "any");
  static final Pair Lit524 = types("list", "any");
  static final Pair Lit525 = types("text");
  static final Pair Lit526 = types("list", "any");
  static final SimpleSymbol Lit531 = SimpleSymbol.valueOf("record");
  static final SimpleSymbol Lit533 = SimpleSymbol.valueOf("answered");
  static final Long Lit763 = Long.valueOf(100);
  static final SimpleSymbol Lit941 = SimpleSymbol.valueOf("g$weakest");
  static final SimpleSymbol Lit942 = SimpleSymbol.valueOf("c");
  static final SimpleSymbol Lit943 = SimpleSymbol.valueOf("d");
  static final Pair Lit944 = types("text", "text", "text", "text", "text", "text", "text");
  static final Pair Lit945 = types("any", "any");
  static final SimpleSymbol Lit946 = SimpleSymbol.valueOf("completed");
  static final Pair Lit947 = types("number", "number");
  static final SimpleSymbol Lit948 = SimpleSymbol.valueOf("stats");
  static final Pair Lit949 = types("number", "number");
  static final Pair Lit950 = types("number", "number");
  static final Pair Lit951 = types("number", "number");
  static final Pair Lit952 = types("number");
  static final SimpleSymbol Lit953 = SimpleSymbol.valueOf("g$statLabels");
  static final Pair Lit954 = types("list", "number");
  static final SimpleSymbol Lit955 = SimpleSymbol.valueOf("Label");
  static final Pair Lit956 = types("list", "number");
  static final SimpleSymbol Lit957 = SimpleSymbol.valueOf("accuracy");
  static final Pair Lit958 = types("text", "text", "text", "text", "text");
  static final SimpleSymbol Lit959 = SimpleSymbol.valueOf("minimum");
  static final Pair Lit960 = types("number", "number");
  static final Pair Lit961 = types("list", "number");
  static final Pair Lit962 = types("list", "number");
  static final Pair Lit963 = types("text", "text");
  static final SimpleSymbol Lit964 = SimpleSymbol.valueOf("badges");
  static final SimpleSymbol Lit965 = SimpleSymbol.valueOf("g$badgeKeys");
  static final Pair Lit966 = types("list", "number");
  static final Pair Lit967 = types("text", "text");
  static final Pair Lit968 = types("any", "any");
  static final SimpleSymbol Lit969 = SimpleSymbol.valueOf("g$badgeTitles");
  static final Pair Lit970 = types("list", "number");
  static final Pair Lit971 = types("text", "text", "text", "text");
  static final Pair Lit981 = types("text", "text", "text", "text", "text", "text", "text");
  static final Pair Lit982 = types("any", "any");
  static final Pair Lit983 = types("number", "number");
  static final Pair Lit984 = types("number", "number");
  static final Pair Lit985 = types("number", "number");
  static final Pair Lit986 = types("number", "number");
  static final Pair Lit987 = types("number");
  static final Pair Lit988 = types("list", "number");
  static final Pair Lit989 = types("list", "number");
  static final Pair Lit990 = types("text", "text", "text", "text", "text");
  static final Pair Lit991 = types("number", "number");
  static final Pair Lit992 = types("list", "number");
  static final Pair Lit993 = types("list", "number");
  static final Pair Lit994 = types("text", "text");
  static final Pair Lit995 = types("list", "number");
  static final Pair Lit996 = types("text", "text");
  static final Pair Lit997 = types("any", "any");
  static final Pair Lit998 = types("list", "number");
  static final Pair Lit999 = types("text", "text", "text", "text");
  static final Pair Lit1023 = types("boolean");
  static final Pair Lit1024 = types("boolean");
  static final Pair Lit1025 = types("text", "text");
  static final Pair Lit1026 = types("any", "any");
  static final Pair Lit1027 = types("boolean");
  static final SimpleSymbol Lit1028 = SimpleSymbol.valueOf("wrong");
  static final Pair Lit1029 = types("list", "any");
  static final Pair Lit1030 = types("list");
  static final Pair Lit1031 = types("number", "number");
  static final SimpleSymbol Lit1032 = SimpleSymbol.valueOf("pick");
  static final Pair Lit1033 = types("list", "number");
  static final Pair Lit1034 = types("list", "number");
  static final Pair Lit1035 = types("list", "number");
  static final Pair Lit1036 = types("boolean");
  static final Pair Lit1037 = types("boolean");
  static final Pair Lit1038 = types("text", "text");
  static final Pair Lit1039 = types("any", "any");
  static final Pair Lit1040 = types("boolean");
  static final Pair Lit1041 = types("list", "any");
  static final Pair Lit1042 = types("list");
  static final Pair Lit1043 = types("number", "number");
  static final Pair Lit1044 = types("list", "number");
  static final Pair Lit1045 = types("list", "number");
  static final Pair Lit1046 = types("list", "number");
  static final SimpleSymbol Lit1055 = SimpleSymbol.valueOf("best");
  static final SimpleSymbol Lit1058 = SimpleSymbol.valueOf("passed");
  static final SimpleSymbol Lit1081 = SimpleSymbol.valueOf("g$mistakesOnly");
  static final Pair Lit1082 = types("boolean");
  static final Pair Lit1083 = types("any", "any");
  static final Pair Lit1084 = types("boolean");
  static final Pair Lit1089 = types("boolean");
  static final Pair Lit1090 = types("any", "any");
  static final Pair Lit1091 = types("boolean");
  static final Pair Lit1254 = types("number", "number");
  static final Pair Lit1255 = types("number", "number");
  static final SimpleSymbol Lit1260 = SimpleSymbol.valueOf("level");
  static final Pair Lit1262 = types("text", "text");
  static final Pair Lit1267 = types("text", "text");
  static final Pair Lit1268 = types("boolean");
  static final Pair Lit1275 = types("number", "number");
  static final Pair Lit1276 = types("number", "number");
  static final Pair Lit1282 = types("text", "text");
  static final Pair Lit1285 = types("text", "text");
  static final Pair Lit1286 = types("boolean");
  static final SimpleSymbol Lit1320 = SimpleSymbol.valueOf("action");
  static final SimpleSymbol Lit1399 = SimpleSymbol.valueOf("p$oldStats");
  static final Pair Lit1455 = types("any", "any", "any", "any", "any", "any", "any", "any");
  static final SimpleSymbol Lit1456 = SimpleSymbol.valueOf("oldcat");
  static final Pair Lit1457 = types("list", "number");
  static final Pair Lit1458 = types("any", "any");
  static final SimpleSymbol Lit1459 = SimpleSymbol.valueOf("old");
  static final Pair Lit1460 = types("number", "number");
  static final Pair Lit1461 = types("number", "number");
  static final SimpleSymbol Lit1462 = SimpleSymbol.valueOf("sessions");
  static final Pair Lit1463 = types("number", "number");
  static final Pair Lit1464 = types("number", "number");
  static final Pair Lit1468 = types("any", "any", "any", "any", "any", "any", "any", "any");
  static final Pair Lit1469 = types("list", "number");
  static final Pair Lit1470 = types("any", "any");
  static final Pair Lit1471 = types("text", "text", "text", "text", "text", "text");
  static final SimpleSymbol Lit1472 = SimpleSymbol.valueOf("oldbest");
  static final Pair Lit1473 = types("number", "number");
  static final Pair Lit1474 = types("number", "number");
  static final Double Lit1475 = Double.valueOf(0.5);
  static final Pair Lit1476 = types("number", "number");
  static final Pair Lit1477 = types("number");
  static final SimpleSymbol Lit1478 = SimpleSymbol.valueOf("equivalent");
  static final Pair Lit1479 = types("number", "number");
  static final Pair Lit1480 = types("text", "text", "text", "text", "text", "text");
  static final Pair Lit1481 = types("any", "any");
  static final Pair Lit1482 = types("text", "text", "text", "text", "text", "text", "text");
  static final Pair Lit1483 = types("text", "any");
  static final Pair Lit1484 = types("text", "text", "text", "text", "text", "text", "text");
  static final Pair Lit1485 = types("text", "any");
  static final Pair Lit1501 = types("any", "any", "any", "any", "any", "any", "any", "any");
  static final Pair Lit1502 = types("list", "number");
  static final Pair Lit1503 = types("any", "any");
  static final Pair Lit1504 = types("number", "number");
  static final Pair Lit1505 = types("number", "number");
  static final Pair Lit1506 = types("number", "number");
  static final Pair Lit1507 = types("number", "number");
  static final Pair Lit1511 = types("any", "any", "any", "any", "any", "any", "any", "any");
  static final Pair Lit1512 = types("list", "number");
  static final Pair Lit1513 = types("any", "any");
  static final Pair Lit1514 = types("text", "text", "text", "text", "text", "text");
  static final Pair Lit1515 = types("number", "number");
  static final Pair Lit1516 = types("number", "number");
  static final Pair Lit1517 = types("number", "number");
  static final Pair Lit1518 = types("number");
  static final Pair Lit1519 = types("number", "number");
  static final Pair Lit1520 = types("text", "text", "text", "text", "text", "text");
  static final Pair Lit1521 = types("any", "any");
  static final Pair Lit1522 = types("text", "text", "text", "text", "text", "text", "text");
  static final Pair Lit1523 = types("text", "any");
  static final Pair Lit1524 = types("text", "text", "text", "text", "text", "text", "text");
  static final Pair Lit1525 = types("text", "any");
  static final SimpleSymbol Lit2835 = SimpleSymbol.valueOf("choice");
  static final Pair Lit2837 = types("boolean");
  static final Pair Lit2838 = types("text", "text");
  static final Pair Lit2839 = types("text", "text");
  static final Pair Lit2840 = types("text", "text");
  static final Pair Lit2841 = types("text", "text");
  /**
   * These procedures take no arguments (numArgs 0), so each of their selectors must appear in
   * Screen1$frame.apply0. Fn120 and Fn188 are built with 4097, meaning one argument, and are
   * dispatched by apply1 instead.
   */
  public static final ModuleMethod lambda$Fn104 = new ModuleMethod($frame, 104, null, 0);
  public static final ModuleMethod lambda$Fn106 = new ModuleMethod($frame, 106, null, 0);
  public static final ModuleMethod lambda$Fn108 = new ModuleMethod($frame, 108, null, 0);
  public static final ModuleMethod lambda$Fn110 = new ModuleMethod($frame, 110, null, 0);
  public static final ModuleMethod lambda$Fn112 = new ModuleMethod($frame, 112, null, 0);
  public static final ModuleMethod lambda$Fn115 = new ModuleMethod($frame, 115, null, 0);
  public static final ModuleMethod lambda$Fn116 = new ModuleMethod($frame, 116, null, 0);
  public static final ModuleMethod lambda$Fn117 = new ModuleMethod($frame, 117, null, 0);
  public static final ModuleMethod lambda$Fn118 = new ModuleMethod($frame, 118, null, 0);
  public static final ModuleMethod lambda$Fn119 = new ModuleMethod($frame, 119, null, 0);
  public static final ModuleMethod lambda$Fn120 = new ModuleMethod($frame, 120, null, 4097);
  public static final ModuleMethod lambda$Fn125 = new ModuleMethod($frame, 125, null, 0);
  public static final ModuleMethod lambda$Fn127 = new ModuleMethod($frame, 127, null, 0);
  public static final ModuleMethod lambda$Fn129 = new ModuleMethod($frame, 129, null, 0);
  public static final ModuleMethod lambda$Fn131 = new ModuleMethod($frame, 131, null, 0);
  public static final ModuleMethod lambda$Fn134 = new ModuleMethod($frame, 134, null, 0);
  public static final ModuleMethod lambda$Fn135 = new ModuleMethod($frame, 135, null, 0);
  public static final ModuleMethod lambda$Fn136 = new ModuleMethod($frame, 136, null, 0);
  public static final ModuleMethod lambda$Fn188 = new ModuleMethod($frame, 188, null, 4097);
  public static final ModuleMethod lambda$Fn190 = new ModuleMethod($frame, 190, null, 0);
  public static final ModuleMethod lambda$Fn192 = new ModuleMethod($frame, 192, null, 0);
  public static final ModuleMethod lambda$Fn194 = new ModuleMethod($frame, 194, null, 0);
  public static final ModuleMethod lambda$Fn197 = new ModuleMethod($frame, 197, null, 0);
  public static final ModuleMethod lambda$Fn200 = new ModuleMethod($frame, 200, null, 0);
  public static final ModuleMethod lambda$Fn202 = new ModuleMethod($frame, 202, null, 0);
  public static final ModuleMethod lambda$Fn203 = new ModuleMethod($frame, 203, null, 0);
  public static final ModuleMethod lambda$Fn204 = new ModuleMethod($frame, 204, null, 0);
  public static final ModuleMethod lambda$Fn210 = new ModuleMethod($frame, 210, null, 0);
  public static final ModuleMethod lambda$Fn212 = new ModuleMethod($frame, 212, null, 0);
  public static final ModuleMethod lambda$Fn214 = new ModuleMethod($frame, 214, null, 0);
  public static final ModuleMethod lambda$Fn217 = new ModuleMethod($frame, 217, null, 0);
  public static final ModuleMethod lambda$Fn220 = new ModuleMethod($frame, 220, null, 0);
  public static final ModuleMethod lambda$Fn222 = new ModuleMethod($frame, 222, null, 0);
  public static final ModuleMethod lambda$Fn223 = new ModuleMethod($frame, 223, null, 0);
  public static final ModuleMethod lambda$Fn224 = new ModuleMethod($frame, 224, null, 0);
  public static final ModuleMethod lambda$Fn408 = new ModuleMethod($frame, 408, null, 0);
  public static final ModuleMethod lambda$Fn409 = new ModuleMethod($frame, 409, null, 0);
  public static final ModuleMethod lambda$Fn410 = new ModuleMethod($frame, 410, null, 0);
  public static final ModuleMethod lambda$Fn411 = new ModuleMethod($frame, 411, null, 0);
  public static final ModuleMethod lambda$Fn412 = new ModuleMethod($frame, 412, null, 0);
  public static final ModuleMethod lambda$Fn413 = new ModuleMethod($frame, 413, null, 0);
  public static final ModuleMethod lambda$Fn420 = new ModuleMethod($frame, 420, null, 0);
  public static final ModuleMethod lambda$Fn421 = new ModuleMethod($frame, 421, null, 0);
  public static final ModuleMethod lambda$Fn422 = new ModuleMethod($frame, 422, null, 0);
  public static final ModuleMethod lambda$Fn423 = new ModuleMethod($frame, 423, null, 0);
  public static final ModuleMethod lambda$Fn435 = new ModuleMethod($frame, 435, null, 0);
  public static final ModuleMethod lambda$Fn529 = new ModuleMethod($frame, 529, null, 0);
  public static final ModuleMethod lambda$Fn533 = new ModuleMethod($frame, 533, null, 0);
  public static final ModuleMethod lambda$Fn534 = new ModuleMethod($frame, 534, null, 0);
  public static final ModuleMethod lambda$Fn1201 = new ModuleMethod($frame, 1201, null, 0);
  public static final ModuleMethod lambda$Fn1202 = new ModuleMethod($frame, 1202, null, 0);
  public static final ModuleMethod lambda$Fn1203 = new ModuleMethod($frame, 1203, null, 0);
  public static final ModuleMethod lambda$Fn1204 = new ModuleMethod($frame, 1204, null, 0);
  /**
   * These are the global procedures, registered under their p$ names in $define. Kawa packs
   * numArgs as the minimum plus the maximum times 4096. So 4097 means exactly one argument, 12291
   * exactly three and 16388 exactly four, which matches apply1, apply3 and apply4 in
   * Screen1$frame.
   */
  static final ModuleMethod p$size = new ModuleMethod($frame, 1, Lit56, 4097);
  static final ModuleMethod p$number = new ModuleMethod($frame, 2, Lit62, 16388);
  static final ModuleMethod p$item = new ModuleMethod($frame, 3, Lit102, 12291);
  static final ModuleMethod p$stats = new ModuleMethod($frame, 4, Lit120, 4097);
  static final ModuleMethod p$between = new ModuleMethod($frame, 5, Lit127, 12291);
  static final ModuleMethod p$timed = new ModuleMethod($frame, 6, Lit205, 0);
  static final ModuleMethod p$started = new ModuleMethod($frame, 7, Lit438, 0);
  static final ModuleMethod p$oldStats = new ModuleMethod($frame, 8, Lit1399, 4097);

  public VerticalArrangement TopBar, HomePanel, DifficultyPanel, CategoriesPanel, QuizPanel, ResultBox, ProgressPanel;
  public Button HomeButton, PlayButton, ProgressButton, ResetButton, CloseButton, Easy, Medium, Hard;
  public Button FiftyButton, NextButton, MistakesButton;
  /**
   * These arrays are filled in $define in display order. Once Initialize wraps them as YAIL lists,
   * that order is the 1-based position that index in list returns for a tapped button.
   */
  public Button[] CategoryButtons = new Button[8], LevelButtons = new Button[5], OptionButtons = new Button[4];
  public Label TitleLabel, InfoLabel, TrackLabel, HintLabel, QuestionLabel, TimerLabel, FeedbackLabel, ResultLabel, ReviewLabel;
  public Label SummaryLabel, BadgeLabel;
  public Label[] StatLabels = new Label[8];
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public Clock Clock1;
  public File File1;
  public Web Web1;

  @Override
  protected void $define() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit16);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit17, makeList());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit19, Lit13);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit20, "");
    runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit16);
    // The round size is 5. HintLabel's text and finishRound's pass mark of 3 are written as fixed
    // numbers and do not follow this value.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit38, Lit150);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit196, "Home");
    runtime.addGlobalVarToCurrentFormEnvironment(Lit207, makeList());
    // Category number n is position n in this list. tap stores the tapped button's position as
    // g$category, and refreshLevels and showProgress name a category by selecting this list at it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit406, makeList("Science", "History", "Geography", "Sports", "Arts", "Technology", "Nature", "Entertainment"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit425, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit941, Lit13);
    // Badge keys and titles pair by position. finishRound stores "q5:badge:" plus a key, for
    // example "q5:badge:perfect" after a score of 5, and showProgress walks positions 1 to the
    // number of keys.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit965, makeList("first", "perfect", "brave", "master"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit969, makeList("First round played", "Perfect round", "Brave: passed on Hard", "Master: passed level 5"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1081, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, Lit16);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, Lit13);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit13);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, makeList());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, makeList());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, makeList());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit56, p$size);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit62, p$number);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit102, p$item);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit120, p$stats);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit127, p$between);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit205, p$timed);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit438, p$started);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1399, p$oldStats);

    // Each component is created inside its arrangement in display order. show makes the panels
    // visible one at a time.
    TopBar = new VerticalArrangement(this, "TopBar");
    HomeButton = button(TopBar, "HomeButton", "Home");
    HomePanel = new VerticalArrangement(this, "HomePanel");
    TitleLabel = label(HomePanel, "TitleLabel", "Quiz Quest: A General Knowledge Challenge");
    InfoLabel = label(HomePanel, "InfoLabel", "");
    PlayButton = button(HomePanel, "PlayButton", "Play");
    ProgressButton = button(HomePanel, "ProgressButton", "Progress");
    ResetButton = button(HomePanel, "ResetButton", "Reset progress");
    CloseButton = button(HomePanel, "CloseButton", "Close app");
    DifficultyPanel = new VerticalArrangement(this, "DifficultyPanel");
    Easy = button(DifficultyPanel, "Easy", "Easy");
    Medium = button(DifficultyPanel, "Medium", "Medium");
    Hard = button(DifficultyPanel, "Hard", "Hard");
    CategoriesPanel = new VerticalArrangement(this, "CategoriesPanel");
    // Each category button takes its name as both its component name and its text. For example, i
    // = 0 selects item 1, "Science".
    for (int i = 0; i < 8; i++) {
      Object name = select(lookup(Lit406), i + 1);
      CategoryButtons[i] = button(CategoriesPanel, name.toString(), name);
    }
    TrackLabel = label(CategoriesPanel, "TrackLabel", "");
    for (int i = 0; i < 5; i++) {
      LevelButtons[i] = button(CategoriesPanel, "Level" + (i + 1), "");
    }
    HintLabel = label(CategoriesPanel, "HintLabel", "Get 3 of 5 right to open the next level");
    QuizPanel = new VerticalArrangement(this, "QuizPanel");
    QuestionLabel = label(QuizPanel, "QuestionLabel", "");
    TimerLabel = label(QuizPanel, "TimerLabel", "");
    for (int i = 0; i < 4; i++) {
      OptionButtons[i] = button(QuizPanel, "Option" + (i + 1), "");
    }
    FiftyButton = button(QuizPanel, "FiftyButton", "50:50");
    FeedbackLabel = label(QuizPanel, "FeedbackLabel", "");
    NextButton = button(QuizPanel, "NextButton", "Next");
    // ResultBox sits inside QuizPanel, so it can only show together with the quiz. startRound
    // hides it and finishRound shows it.
    ResultBox = new VerticalArrangement(QuizPanel, "ResultBox");
    ResultLabel = label(ResultBox, "ResultLabel", "");
    MistakesButton = button(ResultBox, "MistakesButton", "Show mistakes only");
    ReviewLabel = label(ResultBox, "ReviewLabel", "");
    ProgressPanel = new VerticalArrangement(this, "ProgressPanel");
    for (int i = 0; i < 8; i++) {
      StatLabels[i] = label(ProgressPanel, "Stat" + (i + 1), "");
    }
    SummaryLabel = label(ProgressPanel, "SummaryLabel", "");
    BadgeLabel = label(ProgressPanel, "BadgeLabel", "");
    TinyDB1 = new TinyDB(this, "TinyDB1");
    Notifier1 = new Notifier(this, "Notifier1");
    Clock1 = new Clock(this, "Clock1");
    // The clock ticks every 1000 ms but starts disabled. showQuestion enables it only for timed
    // questions.
    runtime.setAndCoercePropertyAndCheck$Ex(Clock1, Lit14, Lit35, Lit36, Lit244);
    runtime.setAndCoercePropertyAndCheck$Ex(Clock1, Lit14, Lit21, Boolean.FALSE, Lit8);
    File1 = new File(this, "File1");
    Web1 = new Web(this, "Web1");
  }

  @Override
  public boolean dispatchEvent(Object component, String componentName, String eventName, Object[] args) throws Throwable {
    switch (eventName) {
      case "Initialize":
        Screen1$Initialize();
        return true;
      case "BackPressed":
        confirm("exit");
        return true;
      case "GotText":
        File1$GotText(args[0]);
        return true;
      case "AfterChoosing":
        Notifier1$AfterChoosing(args[0]);
        return true;
      case "Timer":
        Clock1$Timer();
        return true;
      case "Click":
        click(component);
        return true;
      default:
        return false;
    }
  }

  /**
   * The component arrays are wrapped as YAIL lists under globals, which click, tap, refreshLevels
   * and answer search or loop over by position.
   */
  void Screen1$Initialize() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, makeList((Object[]) CategoryButtons));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit430, makeList(Easy, Medium, Hard));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit435, makeList((Object[]) LevelButtons));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit208, makeList((Object[]) OptionButtons));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit953, makeList((Object[]) StatLabels));
    // Migration runs once per store. The flag is written only after migrate returns, so if migrate
    // throws, the flag stays unset and migration is tried again on the next start.
    if (getValue("q5:migrated", Boolean.FALSE) != Boolean.TRUE) {
      migrate();
      store("q5:migrated", Boolean.TRUE);
    }
    // ReadFrom returns at once, and the bank arrives later in File1$GotText. Until then
    // g$questions is the empty list set in $define.
    runtime.callComponentMethod(Lit25, Lit26, LList.list1("//questions.json"), Lit152);
    show("Home");
  }

  // Keeps the rows of the bank that valid() accepts.
  void File1$GotText(Object text) throws Throwable {
    // JsonTextDecode turns the file's JSON array into a list of rows. A row is kept when valid
    // returns anything but false, and InfoLabel then shows the count kept, for example "117
    // questions ready".
    Object questions = makeList();
    for (Object row : (List<?>) runtime.callComponentMethod(Lit27, Lit28, LList.list1(text), Lit152)) {
      if (valid(row) != Boolean.FALSE) {
        add(questions, row);
      }
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, questions);
    setText(InfoLabel, Lit955, join(length(questions), " questions ready"));
  }

  // A question row passes when its fields have the types and ranges of the bank and its four options are distinct non-blank texts.
  static Object valid(Object row) throws Throwable {
    // The checks run on a fresh frame, so their procedures share row, ok and seen.
    // processAndDelayed$V calls its procedures left to right and stops at the first false. Each
    // pair's first check therefore guards its second, and the second pair runs only after the
    // first pair passes.
    Screen1$RowFrame frame = new Screen1$RowFrame();
    frame.row = row;
    frame.ok = Boolean.TRUE;
    frame.seen = makeList();
    if (runtime.processAndDelayed$V(new Object[]{frame.hasSevenCellsProc, frame.andStringCell1GroupProc}) == Boolean.FALSE
        || runtime.processAndDelayed$V(new Object[]{frame.trimmedNotEmptyAProc, frame.andTrimmedNotEmptyGroupProc}) == Boolean.FALSE) {
      return Boolean.FALSE;
    }
    // Each option is handed to the per-option procedure, which works on the same frame, and the
    // result is whatever ok holds after the last option. item falls back to an empty list, so a
    // fifth cell that is not a list gives no iterations.
    runtime.yailForEach(frame.processOptionProc, item(row, Lit150, makeList()));
    return frame.ok;
  }

  void click(Object component) throws Throwable {
    // index in list gives 0 for a component that is not an option button. So option > 0 marks an
    // answer tap and holds its position, 1 to 4. The fixed buttons are tested first, and anything
    // that matches none of them and is not an option goes to tap.
    Object option = index(component, lookup(Lit208));
    if (component == PlayButton) {
      show("Difficulty");
    } else if (component == ProgressButton) {
      showProgress();
    } else if (component == ResetButton) {
      confirm("reset");
    } else if (component == CloseButton) {
      confirm("exit");
    } else if (component == HomeButton) {
      // Leaving a round clears g$inRound and disables the clock, so no further tick reaches answer
      // for a question that is gone from the screen.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Boolean.FALSE);
      setTimer(false);
      show("Home");
    } else if (component == FiftyButton) {
      fiftyFifty();
    } else if (component == NextButton) {
      // Next advances g$qnum by one before showQuestion selects that row of g$round.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit15, plus(lookup(Lit15), Lit16));
      showQuestion();
    } else if (component == MistakesButton) {
      // Flips g$mistakesOnly, relabels the button to the other choice and rebuilds the review
      // under the new setting.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1081, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(lookup(Lit1081)), Lit1082, "not"));
      setText(MistakesButton, Lit210, lookup(Lit1081) == Boolean.TRUE ? "Show all answers" : "Show mistakes only");
      showReview();
    } else if (greater(option, Lit13)) {
      answer(option);
    } else {
      tap(component);
    }
  }

  // The Click of every difficulty, category and level button.
  void tap(Object button) throws Throwable {
    // cat and diff are the tapped button's 1-based positions among the category and difficulty
    // buttons, or 0 when it is not one of them. For example, Medium gives diff 2 and cat 0. When
    // either procedure of the first pair holds, the first one is asked again to choose between
    // storing cat and storing diff.
    Screen1$frame52 frame = new Screen1$frame52();
    frame.$button = button;
    frame.$cat = index(button, lookup(Lit7));
    frame.$diff = index(button, lookup(Lit430));
    if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn527, frame.lambda$Fn528}) != Boolean.FALSE) {
      if (frame.lambda$Fn527.apply0() != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1, frame.$cat);
      } else {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit23, frame.$diff);
      }
      // Levels are redrawn before the panel switch, so the Categories panel opens showing the new
      // track.
      refreshLevels();
      if (runtime.processAndDelayed$V(new Object[]{lambda$Fn529, frame.lambda$Fn530}) != Boolean.FALSE) {
        show("Categories");
      }
    } else if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn531, frame.lambda$Fn532}) != Boolean.FALSE) {
      startRound(index(button, lookup(Lit435)));
    }
    // HintLabel's visibility is rechecked after every tap, and it shows only while both procedures
    // hold.
    setVisible(HintLabel, Lit955, runtime.processAndDelayed$V(new Object[]{lambda$Fn533, lambda$Fn534}) != Boolean.FALSE);
  }

  // Colours the chosen difficulty, sets the level buttons of the track and names the track.
  void refreshLevels() throws Throwable {
    // available starts at 1 and gains one for each passed level of the current track, checking all
    // five levels. Passes on levels 1 and 2 give 3, and a single pass on level 4 gives 2. The
    // level-button procedure runs on the same frame, so it sees this count.
    Screen1$frame18 frame = new Screen1$frame18();
    frame.$available = Lit16;
    for (long n = 1; n <= 5; n++) {
      if (passed(n)) {
        frame.$available = plus(frame.$available, Lit16);
      }
    }
    // The one-argument procedure is called with each difficulty position, 1 to 3, in turn.
    runtime.yailForRange(lambda$Fn188, Lit16, length(lookup(Lit430)), Lit16);
    runtime.yailForRange(frame.lambda$Fn189, Lit16, length(lookup(Lit435)), Lit16);
    // The track label uses the chosen difficulty button's own text. For example, category 1 with
    // difficulty 2 reads "Science • Medium".
    Object difficulty = runtime.getPropertyAndCheck(select(lookup(Lit430), lookup(Lit23)), Lit210, Lit226);
    setText(TrackLabel, Lit955, join(select(lookup(Lit406), lookup(Lit1)), " \u2022 ", difficulty));
  }

  // Draws a round of questions of the track at random, avoiding the last round's when the track has enough.
  void startRound(Object level) throws Throwable {
    // Rows are matched on category (item 2) and difficulty (item 3) alone. The level only labels
    // the round and the tags finishRound writes.
    Object rows = makeList();
    for (Object row : (List<?>) lookup(Lit6)) {
      if (equal(select(row, Lit130), lookup(Lit1)) && equal(select(row, Lit125), lookup(Lit23))) {
        add(rows, row);
      }
    }
    // Last round's ids are excluded first. If that leaves fewer rows than g$roundSize, the pool is
    // rebuilt from the whole track. For example, 9 matching rows with 5 used last time leave 4, so
    // all 9 are used; with 12 matching rows, 7 remain and the exclusion stays.
    Object pool = buildPool(rows, lookup(Lit5));
    if (greater(lookup(Lit38), length(pool))) {
      pool = buildPool(rows, makeList());
    }
    Object round = makeList();
    Object ids = makeList();
    // Rows are drawn without replacement: a random position from 1 to the pool's length is picked,
    // its row and id are kept, and that position is removed from the pool. The loop also stops
    // when the pool is empty, so a track with fewer rows than g$roundSize gives a shorter round.
    while (greater(lookup(Lit38), length(round)) && greater(length(pool), Lit13)) {
      Object pick = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit16, length(pool)), Lit1031, "random integer");
      Object row = select(pool, pick);
      add(round, row);
      add(ids, select(row, Lit16));
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(pool, pick), Lit1035, "remove list item");
    }
    // The round's state is reset together: the drawn rows, their ids for the next round's
    // exclusion, the level, the flags, question 1, an empty answer list and a score of 0.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, round);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, ids);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, level);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Boolean.TRUE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit16);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit17, makeList());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit13);
    // fiftyFifty disables this button for the rest of a round, so every new round enables it
    // again.
    runtime.setAndCoercePropertyAndCheck$Ex(FiftyButton, Lit210, Lit211, Boolean.TRUE, Lit8);
    setVisible(ResultBox, Lit12, false);
    show("Quiz");
    showQuestion();
  }

  // The rows whose id is not excluded, without repeated ids or prompts.
  static Object buildPool(Object rows, Object excluded) throws Throwable {
    // proc$Fn246 runs once per row on one shared frame. The excluded list and the growing ids,
    // prompts and pool lists are therefore common to all rows, and each later row is tested
    // against the rows already kept.
    Screen1$frame26 frame = new Screen1$frame26();
    frame.$excluded = excluded;
    frame.$ids = makeList();
    frame.$pool = makeList();
    frame.$prompts = makeList();
    runtime.yailForEach(frame.proc$Fn246, rows);
    return frame.$pool;
  }

  void showQuestion() throws Throwable {
    // g$qnum is a 1-based position in g$round. The row goes into g$current for answer, and
    // g$answered is cleared for the new question. The label reads, for example, "Question 2 of 5"
    // followed by the prompt on a new line.
    Object current = select(lookup(Lit4), lookup(Lit15));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit207, current);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Boolean.FALSE);
    setText(QuestionLabel, Lit955, join("Question ", lookup(Lit15), " of ", lookup(Lit38), "\n", select(current, Lit92)));
    // Each option button gets item n of the row's options list and is enabled and shown again.
    // This undoes the changes that answer and fiftyFifty made on the previous question.
    for (long n = 1; n <= 4; n++) {
      Object button = select(lookup(Lit208), n);
      setText(button, Lit210, select(select(current, Lit150), n));
      runtime.setAndCoercePropertyAndCheck$Ex(button, Lit210, Lit211, Boolean.TRUE, Lit8);
      setVisible(button, Lit210, true);
    }
    setText(FeedbackLabel, Lit955, "");
    setVisible(NextButton, Lit210, false);
    boolean timed = timed();
    // g$timeLeft is set to 15 before the clock is enabled, so the first tick counts down from a
    // fresh value.
    if (timed) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit19, Lit33);
      setText(TimerLabel, Lit955, join(Lit33, " s"));
    } else {
      setText(TimerLabel, Lit955, "");
    }
    setTimer(timed);
  }

  void Clock1$Timer() throws Throwable {
    // Each tick takes one second off g$timeLeft and shows the new value. When the value is no
    // longer above 0, the question is answered with option 0; starting from 15, that happens on
    // the 15th tick.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit19, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(lookup(Lit19), Lit16), Lit201, "-"));
    setText(TimerLabel, Lit955, join(lookup(Lit19), " s"));
    if (!greater(lookup(Lit19), Lit13)) {
      answer(Lit13);
    }
  }

  // Takes the answer to the question on screen once; option 0 means the time ran out.
  void answer(Object selected) throws Throwable {
    // Nothing happens unless both guard procedures hold. The answer is then marked as taken and
    // the clock stopped before any feedback is shown. The record list(row, selected) is appended
    // to g$results in place, because add changes the list that the global holds.
    Screen1$frame12 frame = new Screen1$frame12();
    frame.$selected = selected;
    if (runtime.processAndDelayed$V(new Object[]{lambda$Fn104, frame.lambda$Fn105}) == Boolean.FALSE) {
      return;
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Boolean.TRUE);
    setTimer(false);
    Object current = lookup(Lit207);
    add(lookup(Lit17), makeList(current, selected));
    // Item 6 is the position of the right option, and the answer text is that item of the options
    // list. For example, selected 2 with right 3 gives "Not quite. The answer is" followed by
    // option 3 and the explanation.
    Object right = select(current, Lit149);
    Object explanation = select(current, Lit143);
    Object answer = select(select(current, Lit150), right);
    if (equal(selected, right)) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, plus(lookup(Lit3), Lit16));
      setText(FeedbackLabel, Lit955, join("Correct! ", explanation));
    } else if (runtime.processAndDelayed$V(new Object[]{lambda$Fn118, lambda$Fn119}) != Boolean.FALSE) {
      setText(FeedbackLabel, Lit955, join("Time's up! The answer is ", answer, ". ", explanation));
    } else {
      setText(FeedbackLabel, Lit955, join("Not quite. The answer is ", answer, ". ", explanation));
    }
    // The one-argument procedure runs once for each option position, 1 to 4.
    runtime.yailForRange(lambda$Fn120, Lit16, Lit92, Lit16);
    // The round ends when the number of answer records equals g$roundSize. Otherwise the Next
    // button is shown.
    if (equal(length(lookup(Lit17)), lookup(Lit38))) {
      finishRound();
    } else {
      setVisible(NextButton, Lit210, true);
    }
  }

  // 50:50 hides two wrong options, once a round.
  void fiftyFifty() throws Throwable {
    // Both guards must hold. The flag and the disabled button then keep the 50:50 to one use until
    // startRound resets them. The frame's wrong list is filled over positions 1 to 4, and the
    // second procedure then runs for positions 1 and 2.
    if (runtime.processAndDelayed$V(new Object[]{lambda$Fn408, lambda$Fn409}) == Boolean.FALSE) {
      return;
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, Boolean.TRUE);
    runtime.setAndCoercePropertyAndCheck$Ex(FiftyButton, Lit210, Lit211, Boolean.FALSE, Lit8);
    Screen1$frame46 frame = new Screen1$frame46();
    frame.$wrong = makeList();
    runtime.yailForRange(frame.lambda$Fn414, Lit16, Lit92, Lit16);
    runtime.yailForRange(frame.lambda$Fn415, Lit16, Lit130, Lit16);
  }

  // Stores the round's stats, best score, pass and badges, and shows the result and the review.
  void finishRound() throws Throwable {
    // The round flags change before anything is stored. The round's figures are added to the
    // stored stats triple: (12, 20, 4) with a score of 3 and a round size of 5 becomes (15, 25,
    // 5).
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Boolean.TRUE);
    Object c = lookup(Lit1);
    Object d = lookup(Lit23);
    Object n = lookup(Lit2);
    Object score = lookup(Lit3);
    Object stats = stats(c);
    store(join("q5:stats:", c), makeList(plus(select(stats, Lit16), score), plus(select(stats, Lit130), lookup(Lit38)), plus(select(stats, Lit125), Lit16)));
    // The best score is kept per category, difficulty and level, under a tag such as
    // "q5:best:1:2:3". number reads it within -1 to 5 with a default of -1, so a missing or
    // out-of-range value never blocks a new best.
    Object bestTag = join("q5:best:", c, ":", d, ":", n);
    Object best = number(bestTag, Lit128, Lit128, Lit150);
    if (greater(score, best)) {
      store(bestTag, score);
      best = score;
    }
    // A score of at least 3 passes, since 3 > score is then false. Only a pass writes the passed
    // tag that passed() reads for refreshLevels.
    boolean passed = !greater(Lit125, score);
    if (passed) {
      store(join("q5:passed:", c, ":", d, ":", n), Lit16);
    }
    // The first badge is written after every round. Perfect needs 5 right, brave needs a pass on
    // difficulty 3, and master needs a pass on level 5.
    store("q5:badge:first", Lit16);
    if (equal(score, Lit150)) {
      store("q5:badge:perfect", Lit16);
    }
    if (passed && equal(d, Lit125)) {
      store("q5:badge:brave", Lit16);
    }
    if (passed && equal(n, Lit150)) {
      store("q5:badge:master", Lit16);
    }
    // For example, a score of 4 on level 2 shows "Score 4 of 5 • Level 2 passed" and then "Best: 4
    // of 5".
    setText(ResultLabel, Lit955, join("Score ", score, " of ", lookup(Lit38), passed ? join(" \u2022 Level ", n, " passed") : " \u2022 3 right to pass",
        "\nBest: ", best, " of ", lookup(Lit38)));
    // The review always opens on all answers, so the toggle and its label are reset first.
    // refreshLevels runs last so that a new pass shows on the level buttons.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1081, Boolean.FALSE);
    setText(MistakesButton, Lit210, "Show mistakes only");
    showReview();
    setVisible(ResultBox, Lit12, true);
    refreshLevels();
  }

  // Lists each answer of the round with the right one, or the wrong ones alone.
  void showReview() throws Throwable {
    // A record is listed when either procedure holds; the second one sees that record through its
    // frame. Each line reads prompt → right option, then a mark: ✓ for a right pick, "(no answer)"
    // for option 0, otherwise "(you: " with the text of the option picked.
    Object review = "";
    for (Object record : (List<?>) lookup(Lit17)) {
      Screen1$frame50 frame = new Screen1$frame50();
      frame.$record = record;
      if (runtime.processOrDelayed$V(new Object[]{lambda$Fn435, frame.lambda$Fn436}) != Boolean.FALSE) {
        Object question = select(record, Lit16);
        Object chosen = select(record, Lit130);
        Object options = select(question, Lit150);
        Object right = select(question, Lit149);
        Object mark = equal(chosen, right) ? " \u2713" : equal(chosen, Lit13) ? " (no answer)" : join(" (you: ", select(options, chosen), ")");
        review = join(review, select(question, Lit92), " \u2192 ", select(options, right), mark, "\n");
      }
    }
    setText(ReviewLabel, Lit955, review);
  }

  // One line per category, the levels passed, the category to practise and the badges.
  void showProgress() throws Throwable {
    // The running figures start at 101, 0 and empty text, and g$weakest starts at 0. The
    // per-category procedure then runs for categories 1 to 8 and the per-badge procedure for each
    // badge key, and both fill the shared frame.
    Screen1$frame40 frame = new Screen1$frame40();
    frame.$minimum = Lit34;
    frame.$completed = Lit13;
    frame.$badges = "";
    runtime.addGlobalVarToCurrentFormEnvironment(Lit941, Lit13);
    runtime.yailForRange(frame.lambda$Fn390, Lit16, Lit148, Lit16);
    runtime.yailForRange(frame.lambda$Fn393, Lit16, length(lookup(Lit965)), Lit16);
    Object weakest = lookup(Lit941);
    // 120 is 8 categories × 3 difficulties × 5 levels. A weakest category of 0 means none was
    // chosen, and the practise line is left off.
    setText(SummaryLabel, Lit955, join("Levels passed: ", frame.$completed, " of 120",
        greater(weakest, Lit13) ? join("\nPractise next: ", select(lookup(Lit406), weakest)) : ""));
    setText(BadgeLabel, Lit955, frame.$badges);
    show("Progress");
  }

  // Carries progress kept in the old format over to the new one.
  static void migrate() throws Throwable {
    // For each of the 8 categories, the tally procedure runs for positions 1 to 8 and accumulates
    // into the frame. A new stats triple is written only when something was answered, with the
    // session count rounded to a whole number. The difficulty procedure then runs for 1 to 3 on
    // the same frame.
    for (long cat = 1; cat <= 8; cat++) {
      Screen1$frame56 frame = new Screen1$frame56();
      frame.$cat = cat;
      frame.$correct = Lit13;
      frame.$answered = Lit13;
      frame.$sessions = Lit13;
      runtime.yailForRange(frame.tallyMethod, Lit16, Lit148, Lit16);
      if (greater(frame.$answered, Lit13)) {
        Object rounds = runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(frame.$sessions), Lit952, "round");
        store(join("q5:stats:", cat), makeList(frame.$correct, frame.$answered, rounds));
      }
      runtime.yailForRange(frame.diffMethod, Lit16, Lit125, Lit16);
    }
  }

  // Asks before resetting progress ("reset") or closing the app ("exit"); the countdown waits meanwhile.
  void confirm(String action) throws Throwable {
    // g$pendingAction records which question the dialog asks, because the choice arrives later in
    // Notifier1$AfterChoosing. The clock stops so that a timed question cannot run out while the
    // dialog is open, and the final false makes the dialog not cancelable.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit20, action);
    setTimer(false);
    boolean reset = action.equals("reset");
    runtime.callComponentMethod(Lit29, Lit30, chain(reset ? "Reset all progress?" : "Close Quiz Quest?", "Quiz Quest",
        reset ? "Reset progress" : "Close app", "Cancel", Boolean.FALSE), Lit32);
  }

  void Notifier1$AfterChoosing(Object choice) throws Throwable {
    // The pending action is read and cleared before branching, so a later choice event cannot act
    // on it again.
    Screen1$frame62 frame = new Screen1$frame62();
    frame.action = lookup(Lit20);
    frame.choice = choice;
    runtime.addGlobalVarToCurrentFormEnvironment(Lit20, "");
    if (runtime.processAndDelayed$V(new Object[]{frame.actionIsResetMethod, frame.choiceIsResetMethod}) != Boolean.FALSE) {
      // ClearAll erases every tag, so the migrated flag is written back straight away. Without it,
      // the next Initialize would run migrate on the emptied store.
      runtime.callComponentMethod(Lit63, Lit24, LList.Empty, LList.Empty);
      store("q5:migrated", Boolean.TRUE);
      refreshLevels();
      runtime.callComponentMethod(Lit29, Lit31, LList.list1("Progress reset"), Lit152);
    } else if (runtime.processAndDelayed$V(new Object[]{frame.actionIsExitMethod, frame.choiceIsExitMethod}) != Boolean.FALSE) {
      // finish closes the screen's activity, which ends the app.
      finish();
    } else if (runtime.processAndDelayed$V(new Object[]{lambda$Fn1201, lambda$Fn1202}) != Boolean.FALSE) {
      setTimer(true);
    }
  }

  // Shows the panel of that name alone; the Home button shows on every other panel.
  void show(String name) throws Throwable {
    // g$screen records the panel shown. For example, show("Quiz") shows TopBar and QuizPanel and
    // hides the rest, while a name that matches no panel leaves only TopBar visible.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit196, name);
    setVisible(TopBar, Lit12, !name.equals("Home"));
    setVisible(HomePanel, Lit12, name.equals("Home"));
    setVisible(DifficultyPanel, Lit12, name.equals("Difficulty"));
    setVisible(CategoriesPanel, Lit12, name.equals("Categories"));
    setVisible(QuizPanel, Lit12, name.equals("Quiz"));
    setVisible(ProgressPanel, Lit12, name.equals("Progress"));
  }

  // p$size: the length of x when x is a list, else 0.
  static Object size(Object x) throws Throwable {
    // Returning 0 for anything that is not a list lets item range-check any stored value.
    return x instanceof List ? length(x) : Lit13;
  }

  // p$number: the stored value of tag when it is a number within lo..hi, else the default.
  static Object number(Object tag, Object dflt, Object lo, Object hi) throws Throwable {
    // The default "" is not a Number, so a missing tag falls back to dflt. For example,
    // number(tag, 0, 0, 1) reads 1 for a stored 1 and 0 for anything else.
    Object value = getValue(tag, "");
    return between(value, lo, hi) ? value : dflt;
  }

  // p$item: item i of list when list is a list and 1 <= i <= its length, else the default.
  static Object item(Object list, Object i, Object dflt) throws Throwable {
    // The list test comes first, so size is only applied to lists. For example, item(list(12, 20),
    // 3, 0) gives 0.
    return list instanceof List && between(i, Lit16, size(list)) ? select(list, i) : dflt;
  }

  // p$stats: list(correct, answered, rounds) of category c, each missing item 0.
  static Object stats(Object c) throws Throwable {
    // A missing tag reads as an empty list and gives (0, 0, 0). A shorter stored list has its
    // absent items read as 0.
    Object stored = getValue(join("q5:stats:", c), makeList());
    return makeList(item(stored, Lit16, Lit13), item(stored, Lit130, Lit13), item(stored, Lit125, Lit13));
  }

  // p$between: x is a number and lo <= x <= hi.
  static boolean between(Object x, Object lo, Object hi) throws Throwable {
    // The Number test runs before the two <= checks, so text, lists and the "" default fail
    // without reaching them. Both bounds are inclusive: between(5, -1, 5) is true.
    return x instanceof Number && runtime.callYailPrimitive(Scheme.numLEq, LList.list2(lo, x), Lit201, "<=") != Boolean.FALSE
        && runtime.callYailPrimitive(Scheme.numLEq, LList.list2(x, hi), Lit201, "<=") != Boolean.FALSE;
  }

  // p$timed: Hard questions have a countdown.
  static boolean timed() throws Throwable {
    // Difficulty 3 is Hard, the third button in g$difficultyButtons.
    return equal(lookup(Lit23), Lit125);
  }

  // p$started: level 1 of the chosen category and difficulty is passed.
  static boolean started() throws Throwable {
    return passed(Lit16);
  }

  // That level of the chosen category and difficulty is passed.
  static boolean passed(Object level) throws Throwable {
    // Reads "q5:passed:" followed by category, difficulty and level, for example
    // "q5:passed:4:3:2", as a number in the range 0 to 1 with a default of 0. Only the 1 that
    // finishRound stores counts as passed.
    return equal(number(join("q5:passed:", lookup(Lit1), ":", lookup(Lit23), ":", level), Lit13, Lit13, Lit16), Lit16);
  }

  // p$oldStats: list(correct, answered) of an old-format category, each missing item 0.
  static Object oldStats(Object oldcat) throws Throwable {
    // Reads tags of the form "stats:" plus the old category and keeps only the first two items,
    // each defaulting to 0.
    Object stored = getValue(join("stats:", oldcat), makeList());
    return makeList(item(stored, Lit16, Lit13), item(stored, Lit130, Lit13));
  }

  private Button button(VerticalArrangement container, String name, Object text) throws Throwable {
    Button button = new Button(container, name);
    setText(button, Lit210, text);
    return button;
  }

  private Label label(VerticalArrangement container, String name, Object text) throws Throwable {
    Label label = new Label(container, name);
    setText(label, Lit955, text);
    return label;
  }

  /**
   * type is the component type symbol, "Button" or "Label", that the runtime checks the component
   * against. The new text is coerced as "text".
   */
  static void setText(Object component, SimpleSymbol type, Object text) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(component, type, Lit226, text, Lit227);
  }

  static void setVisible(Object component, SimpleSymbol type, boolean visible) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(component, type, Lit213, visible, Lit8);
  }

  static Object lookup(SimpleSymbol name) {
    // Reading an unset global returns the runtime's null-value marker instead of throwing.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object select(Object list, Object i) throws Throwable {
    // Positions are 1-based. For a guarded read with a default, use item instead.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, i), Lit209, "select list item");
  }

  static Object length(Object list) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), Lit200, "length of list");
  }

  static void add(Object list, Object item) throws Throwable {
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), Lit169, "add items to list");
  }

  static boolean greater(Object a, Object b) throws Throwable {
    // The comparison is a strict numeric >, so greater(0, 0) is false. At-most tests such as the
    // timer's are written as !greater.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(a, b), Lit201, ">") != Boolean.FALSE;
  }

  static Object plus(Object a, Object b) throws Throwable {
    return runtime.callYailPrimitive(AddOp.$Pl, LList.list2(a, b), Lit201, "+");
  }

  static Object index(Object item, Object list) throws Throwable {
    // Returns the 1-based position of item in list, or 0 when it is absent. click and tap rely on
    // that 0 to tell the button groups apart.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(item, list), Lit167, "index in list");
  }

  static Object getValue(Object tag, Object valueIfTagNotThere) throws Throwable {
    // Calls TinyDB1's GetValue, which returns valueIfTagNotThere when the tag was never stored.
    return runtime.callComponentMethod(Lit63, Lit22, LList.list2(tag, valueIfTagNotThere), Lit1483);
  }

  static void store(Object tag, Object value) throws Throwable {
    runtime.callComponentMethod(Lit63, Lit93, LList.list2(tag, value), Lit1483);
  }

  void setTimer(boolean on) throws Throwable {
    // Starting and stopping the countdown only toggles TimerEnabled; g$timeLeft is set separately.
    runtime.setAndCoercePropertyAndCheck$Ex(Clock1, Lit14, Lit21, on, Lit8);
  }

  static boolean equal(Object a, Object b) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), Lit172, "=") != Boolean.FALSE;
  }

  static Object makeList(Object... items) throws Throwable {
    // Every call makes a new list. Because add changes lists in place, startRound gives each round
    // fresh lists for g$round, g$recentIds and g$results.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, chain(items), LList.Empty, "make a list");
  }

  // Joins the parts as texts.
  static Object join(Object... parts) throws Throwable {
    // One "text" type per part coerces every part to text. For example, join("Score ", 3, " of ",
    // 5) gives "Score 3 of 5".
    Object[] texts = new Object[parts.length];
    java.util.Arrays.fill(texts, Lit227);
    return runtime.callYailPrimitive(strings.string$Mnappend, chain(parts), chain(texts), "join");
  }

  /**
   * Builds a Scheme list in argument order by appending each new pair after the last one; chain1
   * returns the new last pair. No items gives the empty list.
   */
  private static LList chain(Object... items) {
    if (items.length == 0) {
      return LList.Empty;
    }
    Pair head = LList.list1(items[0]);
    Pair last = head;
    for (int i = 1; i < items.length; i++) {
      last = LList.chain1(last, items[i]);
    }
    return head;
  }

  /**
   * Every call in this class passes at least one name, so chain returns a Pair and the cast holds.
   */
  private static Pair types(String... names) {
    Object[] symbols = new Object[names.length];
    for (int i = 0; i < names.length; i++) {
      symbols[i] = SimpleSymbol.valueOf(names[i]);
    }
    return (Pair) chain(symbols);
  }
}
