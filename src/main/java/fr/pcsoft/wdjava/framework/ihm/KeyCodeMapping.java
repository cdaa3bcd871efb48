/*
 * Packs a key and its modifiers into one int, with the modifiers in the high 16 bits and the key
 * in the low 16 bits, and compares instances only by that int. When mapping is on, the constructor
 * first runs the key through convertirTouche and the modifier bits through compterModificateurs.
 * When mapping is off, both values are packed as given. equals and hashCode both read only the
 * packed int, so instances can serve as hash keys.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.KeyEvent;

class KeyCodeMapping
{
   // touche virtuelle
   private int code = 0;

   // code combin&eacute; : modificateurs dans les 16 bits hauts, touche dans les 16 bits bas
   public KeyCodeMapping(final int _code, final int _mod, final boolean _bMapper)
   {
      // Both branches fill code in the same layout, so a mapped and an unmapped instance compare
      // equal whenever their packed ints happen to match.
      if (_bMapper)
      {
         final int c = convertirTouche(_code);
         // Modifiers are reduced before packing, so on this path the high half holds a value from
         // 0 to 3 rather than the caller's raw flags.
         final int m = compterModificateurs(_mod);
         // Example: _code 65 and _mod 0x50 give c = KEYCODE_A (29) and m = 3, so code = (3 << 16)
         // | 29 = 196637; the mask keeps only the low 16 bits of c.
         code = ((m << 16) | ((0xFFFF) & c));
      }
      else
      {
         // Raw path: bits of _mod above the low 16 are shifted out of the int and _code is cut to
         // its low 16 bits, so inputs that differ only in those bits produce the same code.
         code = ((_mod << 16) | ((0xFFFF) & _code));
      }
   }

   /**
    * Convertit les bits de modificateurs 0x10 et 0x40 en valeurs 1 et 2.
    */
   private final int compterModificateurs(final int _nbMod)
   {
      // Only bits 0x10 and 0x40 count, adding 1 and 2 respectively, so the result is 0 to 3 and
      // every other bit is dropped; for example 0x50 gives 3 and 0x20 gives 0.
      int res = 0;
      if ((_nbMod & 0x10) == 0x10)
      {
         res++;
      }
      if ((_nbMod & 0x40) == 0x40)
      {
         res += 2;
      }
      return res;
   }

   /**
    * Convertit une touche en identifiant de touche Android.
    *
    * @param _code
    * @return int
    */
   private final int convertirTouche(final int _code)
   {
      // Any code not listed below keeps 0, which is KeyEvent.KEYCODE_UNKNOWN, so all unlisted keys
      // share one low half and mapped instances for them differ only by their modifiers.
      int res = 0;

      switch (_code) {
         case 8:
            res = KeyEvent.KEYCODE_DEL;
            break;
         case 13:
            res = KeyEvent.KEYCODE_DPAD_CENTER;
            break;
         case 27:
            res = KeyEvent.KEYCODE_BACK;
            break;
         case 32:
            res = KeyEvent.KEYCODE_SPACE;
            break;
         case 37:
            res = KeyEvent.KEYCODE_DPAD_LEFT;
            break;
         case 38:
            res = KeyEvent.KEYCODE_DPAD_UP;
            break;
         case 39:
            res = KeyEvent.KEYCODE_DPAD_RIGHT;
            break;
         case 40:
            res = KeyEvent.KEYCODE_DPAD_DOWN;
            break;
         case 44:
            res = KeyEvent.KEYCODE_COMMA;
            break;
         case 45:
            res = KeyEvent.KEYCODE_MINUS;
            break;
         case 46:
            res = KeyEvent.KEYCODE_PERIOD;
            break;
         case 47:
            res = KeyEvent.KEYCODE_SLASH;
            break;
         // Two input ranges, 48 to 57 and 96 to 105, reach the same digit keys, so mapped
         // instances built from either range compare equal.
         case 48:
         case 96:
            res = KeyEvent.KEYCODE_0;
            break;
         case 49:
         case 97:
            res = KeyEvent.KEYCODE_1;
            break;
         case 50:
         case 98:
            res = KeyEvent.KEYCODE_2;
            break;
         case 51:
         case 99:
            res = KeyEvent.KEYCODE_3;
            break;
         case 52:
         case 100:
            res = KeyEvent.KEYCODE_4;
            break;
         case 53:
         case 101:
            res = KeyEvent.KEYCODE_5;
            break;
         case 54:
         case 102:
            res = KeyEvent.KEYCODE_6;
            break;
         case 55:
         case 103:
            res = KeyEvent.KEYCODE_7;
            break;
         case 56:
         case 104:
            res = KeyEvent.KEYCODE_8;
            break;
         case 57:
         case 105:
            res = KeyEvent.KEYCODE_9;
            break;
         case 65:
            res = KeyEvent.KEYCODE_A;
            break;
         case 66:
            res = KeyEvent.KEYCODE_B;
            break;
         case 67:
            res = KeyEvent.KEYCODE_C;
            break;
         case 68:
            res = KeyEvent.KEYCODE_D;
            break;
         case 69:
            res = KeyEvent.KEYCODE_E;
            break;
         case 70:
            res = KeyEvent.KEYCODE_F;
            break;
         case 71:
            res = KeyEvent.KEYCODE_G;
            break;
         case 72:
            res = KeyEvent.KEYCODE_H;
            break;
         case 73:
            res = KeyEvent.KEYCODE_I;
            break;
         case 74:
            res = KeyEvent.KEYCODE_J;
            break;
         case 75:
            res = KeyEvent.KEYCODE_K;
            break;
         case 76:
            res = KeyEvent.KEYCODE_L;
            break;
         case 77:
            res = KeyEvent.KEYCODE_M;
            break;
         case 78:
            res = KeyEvent.KEYCODE_N;
            break;
         case 79:
            res = KeyEvent.KEYCODE_O;
            break;
         case 80:
            res = KeyEvent.KEYCODE_P;
            break;
         case 81:
            res = KeyEvent.KEYCODE_Q;
            break;
         case 82:
            res = KeyEvent.KEYCODE_R;
            break;
         case 83:
            res = KeyEvent.KEYCODE_S;
            break;
         case 84:
            res = KeyEvent.KEYCODE_T;
            break;
         case 85:
            res = KeyEvent.KEYCODE_U;
            break;
         case 86:
            res = KeyEvent.KEYCODE_V;
            break;
         case 87:
            res = KeyEvent.KEYCODE_W;
            break;
         case 88:
            res = KeyEvent.KEYCODE_X;
            break;
         case 89:
            res = KeyEvent.KEYCODE_Y;
            break;
         case 90:
            res = KeyEvent.KEYCODE_Z;
            break;
         case 91:
            res = KeyEvent.KEYCODE_HOME;
            break;
         case 114:
            res = KeyEvent.KEYCODE_CALL;
            break;
         case 115:
            res = KeyEvent.KEYCODE_ENDCALL;
            break;
         case 117:
            res = KeyEvent.KEYCODE_VOLUME_UP;
            break;
         case 118:
            res = KeyEvent.KEYCODE_VOLUME_DOWN;
            break;
         case 119:
            res = KeyEvent.KEYCODE_STAR;
            break;
         case 120:
            res = KeyEvent.KEYCODE_POUND;
            break;
         case 137:
            res = KeyEvent.KEYCODE_MENU;
            break;
         case 138:
            res = KeyEvent.KEYCODE_SEARCH;
            break;
         case 139:
            res = KeyEvent.KEYCODE_CAMERA;
            break;
         case 521:
            res = KeyEvent.KEYCODE_PLUS;
            break;
         case 61443:
            res = KeyEvent.KEYCODE_MUTE;
            break;
         case 61445:
            res = KeyEvent.KEYCODE_POWER;
            break;
      }
      return res;
   }

   @Override
   public boolean equals(final Object _o)
   {
      // Equality ignores the _bMapper flag and the original arguments; only the packed int is
      // compared.
      return (((_o instanceof KeyCodeMapping) && (((KeyCodeMapping) _o).code == code)));
   }

   @Override
   public int hashCode()
   {
      // Returning the packed int keeps hashCode consistent with equals.
      return code;
   }

}
