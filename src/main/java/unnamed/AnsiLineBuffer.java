package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AnsiLineBuffer {
   public final ArrayList lines;
   public int cursorRow;
   public int cursorCol;
   // 0 plain text, 1 after ESC, 2 inside CSI, 3 inside OSC, 4 skip one char, 6 ESC inside OSC
   public byte parserState;
   public final StringBuilder escapeBuffer;

   public AnsiLineBuffer() {
      ArrayList list = new ArrayList<>();
      list.add(new StringBuilder());
      this.lines = list;
      this.escapeBuffer = new StringBuilder();
   }

   public final void ensureLine(int row) {
      while (true) {
         ArrayList list = this.lines;
         if (list.size() > row) {
            return;
         }

         list.add(new StringBuilder());
      }
   }

   public final synchronized void write(String text) {
      int length = text.length();

      for (int i = 0; i < length; i++) {
         this.processChar(text.charAt(i));
      }

      // keep at most 2000 lines, dropping the oldest
      while (this.lines.size() > 2000) {
         this.lines.remove(0);
         int row = this.cursorRow - 1;
         if (row < 0) {
            row = 0;
         }
         this.cursorRow = row;
      }
   }

   public final void putChar(char ch) {
      this.ensureLine(this.cursorRow);
      Object line = this.lines.get(this.cursorRow);
      StringBuilder builder = (StringBuilder) line;
      int col;
      while (true) {
         int length = builder.length();
         col = this.cursorCol;
         if (length >= col) {
            break;
         }
         builder.append(' ');
      }

      if (col < builder.length()) {
         builder.setCharAt(this.cursorCol, ch);
      } else {
         builder.append(ch);
      }

      this.cursorCol++;
   }

   public final synchronized ArrayList getLines() {
      ArrayList source = this.lines;
      ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
      int size = source.size();
      int i = 0;
      while (i < size) {
         Object line = source.get(i);
         i++;
         result.add(((StringBuilder) line).toString());
      }

      return result;
   }

   public final void processChar(char ch) {
      byte state = this.parserState;
      int i = 0;
      if (state != 0) {
         StringBuilder buffer = this.escapeBuffer;
         if (state == 1) {
            if (ch != '#') {
               if (ch == '[') {
                  this.parserState = 2;
                  buffer.setLength(0);
                  return;
               }

               if (ch == ']') {
                  this.parserState = 3;
                  return;
               }

               if (ch != '(' && ch != ')') {
                  this.parserState = 0;
                  return;
               }
            }

            this.parserState = 4;
            return;
         }

         if (state == 2) {
            // a CSI sequence ends with a final byte in the range '@'..'~'
            if ('@' <= ch && ch < '\u007f') {
               String params = buffer.toString();
               if (!params.startsWith("?") && !params.startsWith(">") && !params.startsWith("=")) {
                  Iterable parts = StringsKt.split(params, new char[]{';'}, false, 0);
                  ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                  for (String part : (Iterable<String>) parts) {
                     values.add(NumberUtils.toIntOrNull(part));
                  }

                  Integer first = (Integer) CollectionsKt.getOrNull(values, 0);
                  int count;
                  if (first != null) {
                     count = first;
                  } else {
                     count = 1;
                  }

                  if (count < 1) {
                     count = 1;
                  }

                  if (ch != 'G') {
                     Integer second;
                     int column;
                     if (ch != 'H') {
                        ArrayList lines = this.lines;
                        if (ch == 'J') {
                           Integer eraseParam = (Integer) CollectionsKt.getOrNull(values, 0);
                           int eraseMode;
                           if (eraseParam != null) {
                              eraseMode = eraseParam;
                           } else {
                              eraseMode = 0;
                           }

                           if (eraseMode != 0) {
                              if (eraseMode == 2 || eraseMode == 3) {
                                 lines.clear();
                                 lines.add(new StringBuilder());
                                 this.cursorRow = 0;
                              }
                           } else {
                              this.ensureLine(this.cursorRow);
                              StringBuilder line = (StringBuilder) lines.get(this.cursorRow);
                              if (this.cursorCol < line.length()) {
                                 line.setLength(this.cursorCol);
                              }

                              while (lines.size() > this.cursorRow + 1) {
                                 lines.remove(lines.size() - 1);
                              }
                           }
                        } else if (ch == 'K') {
                           this.ensureLine(this.cursorRow);
                           StringBuilder line = (StringBuilder) lines.get(this.cursorRow);
                           Integer eraseParam = (Integer) CollectionsKt.getOrNull(values, 0);
                           int eraseMode;
                           if (eraseParam != null) {
                              eraseMode = eraseParam;
                           } else {
                              eraseMode = 0;
                           }

                           if (eraseMode != 0) {
                              if (eraseMode != 1) {
                                 if (eraseMode == 2) {
                                    line.setLength(0);
                                 }
                              } else {
                                 int end = Math.min(this.cursorCol, line.length());
                                 for (int index = 0; index < end; index++) {
                                    line.setCharAt(index, ' ');
                                 }
                              }
                           } else if (this.cursorCol < line.length()) {
                              line.setLength(this.cursorCol);
                           }
                        } else if (ch != 'f') {
                           switch (ch) {
                              case 'A': {
                                 int row = this.cursorRow - count;
                                 this.cursorRow = row < 0 ? 0 : row;
                                 break;
                              }
                              case 'B':
                                 this.ensureLine(this.cursorRow += count);
                                 break;
                              case 'C':
                                 this.cursorCol += count;
                                 break;
                              case 'D': {
                                 int col = this.cursorCol - count;
                                 this.cursorCol = col < 0 ? 0 : col;
                                 break;
                              }
                              default:
                                 break;
                           }
                        } else {
                           second = (Integer) CollectionsKt.getOrNull(values, 1);
                           column = (second != null ? second.intValue() : 1) - 1;
                           this.cursorCol = column < 0 ? 0 : column;
                        }
                     } else {
                        second = (Integer) CollectionsKt.getOrNull(values, 1);
                        column = (second != null ? second.intValue() : 1) - 1;
                        this.cursorCol = column < 0 ? 0 : column;
                     }
                  } else {
                     int column = count - 1;
                     this.cursorCol = column < 0 ? 0 : column;
                  }
               }

               this.parserState = 0;
               return;
            }

            buffer.append(ch);
            return;
         }

         if (state != 3) {
            if (state == 4) {
               this.parserState = 0;
               return;
            }

            if (state == 6) {
               this.parserState = 0;
               return;
            }
         } else {
            if (ch == '\u0007') {
               this.parserState = 0;
               return;
            }

            if (ch == '\u001b') {
               this.parserState = 6;
               return;
            }
         }
      } else {
         if (ch == '\r') {
            this.cursorCol = 0;
            return;
         }

         if (ch == '\u001b') {
            this.parserState = 1;
            return;
         }

         switch (ch) {
            case '\u0007':
               break;
            case '\b': {
               int col = this.cursorCol;
               if (col > 0) {
                  col--;
                  this.cursorCol = col;
               }
               break;
            }
            case '\t': {
               // advance to the next multiple of 8
               int spaces = 8 - this.cursorCol % 8;
               for (; i < spaces; i++) {
                  this.putChar(' ');
               }
               break;
            }
            case '\n':
               this.ensureLine(++this.cursorRow);
               return;
            default:
               if (ch >= ' ') {
                  this.putChar(ch);
                  return;
               }
               break;
         }
      }
   }
}
