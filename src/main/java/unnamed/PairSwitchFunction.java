package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.ToolCall;
import kotlin.Unit;

/**
 * One-argument function with two captured values, whose behaviour is chosen by {@link #kind}. Kinds 8
 * and 9 draw a border path; kinds 11, 12 and 13 transform the chat's message list.
 */
public final class PairSwitchFunction implements yc0 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public PairSwitchFunction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object h(Object input) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 8:
            // Draws the border path with the brush.
            a20.z((a20) input, (w7) this.first, (mr1) this.second, 0.0F, null, 60);
            return unit;
         case 9:
            // Draws the generic outline's path with the brush.
            a20.z((a20) input, ((g61) this.first).h, (mr1) this.second, 0.0F, null, 60);
            return unit;
         case 11:
            {
               // Appends the delta's text to the message with the captured id.
               String messageId = (String) this.first;
               DeltaEvent delta = (DeltaEvent) this.second;
               List messages = (List) input;
               ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
               for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                  if (wk0.W(message.id, messageId)) {
                     message = ChatMessage.copy(message, message.text + delta.text, null, null, null, 123);
                  }

                  updated.add(message);
               }

               return updated;
            }
         case 12:
            {
               // The finished text replaces what was streamed into the message with the captured id.
               String messageId = (String) this.first;
               TextEvent done = (TextEvent) this.second;
               List messages = (List) input;
               ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
               for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                  if (wk0.W(message.id, messageId)) {
                     message = ChatMessage.copy(message, done.text, null, null, null, 123);
                  }

                  updated.add(message);
               }

               return updated;
            }
         case 13:
            {
               // Sets output and status on the message whose tool call has the result's id. The
               // output is cut to 6000 characters, as for a result with an unknown id.
               ToolResultEvent result = (ToolResultEvent) this.first;
               String status = (String) this.second;
               List messages = (List) input;
               ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
               for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                  ToolCall toolCall = message.toolCall;
                  if (wk0.W(toolCall != null ? toolCall.id : null, result.id)) {
                     String output = StringsKt.take(result.output, 6000);
                     message = ChatMessage.copy(message, null, ToolCall.copy(toolCall, null, null, output, status, 15), null, null, 119);
                  }

                  updated.add(message);
               }

               return updated;
            }
         default:
            return this.first;
      }
   }
}
