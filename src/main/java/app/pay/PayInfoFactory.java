/*
 * Builds a packet with a.a from the current time, a c wrapping the identifier from b.c().d(), and
 * a sequence number read using the Context held by b.c(). If any step throws, it retries with zero
 * time, zero sequence and a c with an empty identifier, and returns null only if that retry throws
 * too.
 */
package app.pay;

import android.content.Context;

import com.alipay.sdk.m.j.a;
import com.alipay.sdk.m.j.c;
import com.alipay.sdk.m.j.f;
import com.alipay.sdk.m.w.b;

public final class PayInfoFactory {
    public static a buildPayInfo() {
        a packet;
        long sequence;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String clientId = b.c().d();
            c packetData = new c(clientId);
            Context context = (Context) b.c().a;
            // The stats log's sequence counter, read under its own lock from the "alipay_cashier_ap_seq_v" preference.
            sequence = com.alipay.sdk.m.m.a.d.a(context);
            // The cast to short keeps only the low 16 bits, so a sequence of 65537 becomes 1.
            packet = a.a("", currentTimeMillis, packetData, (short) sequence, new f());
        } catch (Exception e) {
            try {
                packet = a.a("", 0, new c(""), (short) 0, new f());
            } catch (Exception e2) {
                return null;
            }
        }
        return packet;
    }
}
