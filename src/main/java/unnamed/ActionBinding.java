/*
 * Packs two callbacks into one SelectionState. The kind byte picks which one runs, and each branch
 * casts the six Object fields to its own types. Kind 0 takes a placement scope and places a row of
 * placeables. Any other kind takes a list and starts a file import in a coroutine.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ActionBinding implements SelectionState {
   /**
    * 0 selects the placement branch; every other value selects the import branch.
    */
   public final byte kind;
   public final Object values;
   public final Object list;
   public final Object scope;
   public final Object first;
   public final Object second;
   public final Object extra;

   public ActionBinding(Object values, Object list, Object scope, Object first, Object second, Object extra, byte kind) {
      this.kind = kind;
      this.values = values;
      this.list = list;
      this.scope = scope;
      this.first = first;
      this.second = second;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0: {
         Placeable[] placeables = (Placeable[])this.values;
         List entries = (List)this.list;
         LayoutScope density = (LayoutScope)this.scope;
         IntHolder context = (IntHolder)this.first;
         IntHolder state = (IntHolder)this.second;
         Ref.ObjectRef alignmentLine = (Ref.ObjectRef)this.extra;
         PlaceableOffsetBase scope = (PlaceableOffsetBase)input;
         int i = 0;

         // Placeables and entries are matched by position, so entries must hold at least as many
         // elements as placeables or List.get throws. Each placeable is placed with the same
         // layout direction, both int values and the alignment line.
         for (Placeable placeItem : placeables) {
            placeItem.getClass();
            Placement.place(scope, placeItem, (MeasureScope)entries.get(i), density.getLayoutDirection(), context.value, state.value, alignmentLine.element);
            i++;
         }
         return Unit.INSTANCE;
      }
      default: {
         CoroutineScope taskScope = (CoroutineScope)this.values;
         MutableState listState = (MutableState)this.list;
         MutableState scopeState = (MutableState)this.scope;
         Context context = (Context)this.first;
         MutableState secondState = (MutableState)this.second;
         ImportHandler handler = (ImportHandler)this.extra;
         List result = (List)input;
         result.getClass();
         Launcher.launch(taskScope, null, new FileImportTask(listState, scopeState, context, result, secondState, handler, null), 3);
         return Unit.INSTANCE;
      }
      }
   }
}
