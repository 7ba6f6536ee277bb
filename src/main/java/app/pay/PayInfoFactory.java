package app.pay;

import android.content.Context;

import com.haibin.calendarview.j;

import env.GlobalContext;
import protocol.Packet;
import protocol.PacketData;
import stats.StatsLog;

public final class PayInfoFactory {
    public static Packet buildPayInfo() {
        Packet packet;
        long sequence;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String clientId = GlobalContext.getInstance().getClientId();
            PacketData packetData = new PacketData(clientId);
            Context context = (Context) GlobalContext.getInstance().appContext;
            synchronized (StatsLog.SequenceLock.class) {
                sequence = StatsLog.Prefs.getLong(context, "alipay_cashier_ap_seq_v");
            }
            packet = Packet.create("", currentTimeMillis, packetData, (short) sequence, new j());
        } catch (Exception e) {
            try {
                packet = Packet.create("", 0, new PacketData(""), (short) 0, new j());
            } catch (Exception e2) {
                return null;
            }
        }
        return packet;
    }
}
