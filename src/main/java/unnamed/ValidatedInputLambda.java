/*
 * One-argument action whose captured call type chooses its job. Type 0 ignores the argument and
 * forwards every captured holder to BitUtils.setupValidation. Type 1 validates a submitted string
 * and launches an add task. The two constructors differ only in which parameter comes first and
 * which call type they set. The item, pending, error, duplicate-check, input-text and busy holders
 * are shared with AddItemLambda.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ValidatedInputLambda implements ActionFunction {
   public final byte $callType;
   public final StateHolder $coroutineScope;
   public final NestedCoroutineScope $onAdd;
   public final StateHolder $onError;
   public final StateHolder $inputText;
   public final StateHolder $busy;
   public final StateHolder $items;
   public final StateHolder $pending;
   public final ActionFunction $isDuplicate;

   public ValidatedInputLambda(NestedCoroutineScope onAdd, StateHolder coroutineScope, StateHolder busy, StateHolder items, StateHolder pending, StateHolder onError, ActionFunction isDuplicate, StateHolder inputText) {
      this.$callType = 0;
      this.$onAdd = onAdd;
      this.$coroutineScope = coroutineScope;
      this.$busy = busy;
      this.$items = items;
      this.$pending = pending;
      this.$onError = onError;
      this.$isDuplicate = isDuplicate;
      this.$inputText = inputText;
   }

   public ValidatedInputLambda(StateHolder coroutineScope, NestedCoroutineScope onAdd, StateHolder busy, StateHolder items, StateHolder pending, StateHolder onError, ActionFunction isDuplicate, StateHolder inputText) {
      this.$callType = 1;
      this.$coroutineScope = coroutineScope;
      this.$onAdd = onAdd;
      this.$busy = busy;
      this.$items = items;
      this.$pending = pending;
      this.$onError = onError;
      this.$isDuplicate = isDuplicate;
      this.$inputText = inputText;
   }

   @Override
   public final Object invoke(Object arg) {
      byte callType = this.$callType;
      kotlin.Unit unit = Unit.INSTANCE;
      switch (callType) {
         case 0:
            BitUtils.setupValidation(this.$onAdd, this.$coroutineScope, this.$busy, this.$items, this.$pending, this.$onError, this.$isDuplicate, this.$inputText);
            return unit;
         default:
            String text = (String)arg;
            Boolean no = Boolean.FALSE;
            // The $coroutineScope holder is set to false before any check, so it is cleared even
            // for blank input.
            this.$coroutineScope.setValue(no);
            // Input is trimmed first, so "  abc " is checked and stored as "abc", and
            // all-whitespace input does nothing further.
            String trimmed = StringsKt.trim(text).toString();
            if (trimmed.length() != 0) {
               StateHolder busy = this.$busy;
               // While busy is true, a submission is dropped; busy is set true below before the
               // launch, so a second submission made before busy is reset is also dropped.
               if (!(Boolean)busy.getValue()) {
                  StateHolder items = this.$items;
                  boolean contains = ((List)items.getValue()).contains(trimmed);
                  StateHolder pending = this.$pending;
                  StateHolder onError = this.$onError;
                  // A duplicate sets pending to false and shows a localized already-in-list error
                  // without launching anything.
                  if (contains) {
                     pending.setValue(no);
                     onError.setValue(Localizer.localize("该口令已在列表中"));
                  } else {
                     busy.setValue(Boolean.TRUE);
                     onError.setValue("");
                     AddItemLambda task = new AddItemLambda(trimmed, items, pending, onError, this.$isDuplicate, this.$inputText, busy, null);
                     // The error text is cleared and busy is set before the task is launched on
                     // $onAdd, with null and 3 as the other arguments.
                     CoroutineLaunch.launchDefault(this.$onAdd, null, task, 3);
                  }
               }
            }

            return unit;
      }
   }
}
