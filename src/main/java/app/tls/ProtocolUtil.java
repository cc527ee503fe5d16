/*
 * Turns OkHttp protocol lists into ALPN names and the length-prefixed wire form, and tells whether
 * the VM is Dalvik. concatLengthPrefixed builds on alpnProtocolNames, so both drop HTTP/1.0 the
 * same way.
 */
package app.tls;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Protocol;
import okio.Buffer;

public final class ProtocolUtil {
   public ProtocolUtil(DefaultConstructorMarker marker) {
   }

   // protocol names for ALPN, without HTTP/1.0
   public static ArrayList alpnProtocolNames(List protocols) {
      ArrayList filtered = new ArrayList<>();
      // Order of the input list is kept; an empty list gives an empty result.
      for (Object protocol : protocols) {
         if ((Protocol)protocol != Protocol.HTTP_1_0) {
            filtered.add(protocol);
         }
      }

      ArrayList names = new ArrayList<>(filtered.size());
      for (Protocol protocol : (ArrayList<Protocol>)filtered) {
         // Protocol.toString yields the ALPN identifier, such as "http/1.1" or "h2".
         names.add(protocol.toString());
      }

      return names;
   }

   // each protocol name prefixed with its length byte
   public static byte[] concatLengthPrefixed(List protocols) {
      Buffer buffer = new Buffer();
      for (String name : (ArrayList<String>)alpnProtocolNames(protocols)) {
         // The prefix is the string's char count, and writeByte keeps only its low 8 bits; for
         // [HTTP_1_1, HTTP_2] the output is 8, "http/1.1", 2, "h2", which is 12 bytes.
         buffer.writeByte(name.length());
         buffer.writeUtf8(name);
      }

      // Drains the buffer, so the buffer is empty after the call.
      return buffer.readByteArray();
   }

   public static boolean isDalvik() {
      // Calling equals on the literal makes a missing property return false instead of throwing.
      return "Dalvik".equals(System.getProperty("java.vm.name"));
   }
}
