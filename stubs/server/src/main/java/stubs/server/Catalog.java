// Stand-in for the app's backend server, for local runs and tests: the fixed task and withdrawal-gear tables.
package stubs.server;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.IntStream;

/** What the product offers. Per-user progress lives in Backend. */
final class Catalog {

    /** One task pool; only the fields the app reads are set. */
    record Pool(int count, int drawsNumber, int frequency) {}

    /**
     * A task, keyed by itemCode. daily: schedules count only on the day they were made.
     * limit: most schedules per cycle (0 = no limit). minReward: floor of a reward grant.
     */
    record Task(String itemCode, String name, boolean daily, int limit, BigDecimal minReward, List<Pool> pools) {}

    /** A withdrawal gear: count withdrawals per cycle (daily, or once ever) of about amount. */
    record Gear(String withdrawCode, String title, BigDecimal amount, int count, boolean daily) {}

    static final List<Task> TASKS = List.of(
            new Task("WheelSurf", "Lucky wheel", true, 10, new BigDecimal("0.10"), List.of(new Pool(0, 10, 0))),
            new Task("NewcomerWithdrawal", "Newcomer withdrawal", false, 5, new BigDecimal("0.01"), List.of(new Pool(5, 0, 0))),
            // One pool per lucky-wheel draw of the day (the chat screen indexes them by draws done).
            new Task("Groupwithdrawal", "Group withdrawal", true, 16, new BigDecimal("0.01"),
                    IntStream.rangeClosed(6, 16).mapToObj(f -> new Pool(0, 0, f)).toList()),
            new Task("FastMoney", "Fast money", true, 3, new BigDecimal("0.01"), List.of(new Pool(3, 0, 0))),
            new Task("SignTask", "Daily sign-in", true, 1, new BigDecimal("0.01"), List.of(new Pool(1, 0, 0))),
            new Task("MannersForNew", "Newcomer group red packet", false, 0, new BigDecimal("0.01"), List.of(new Pool(0, 0, 0))),
            new Task("LocalGroup", "Local group red packet", false, 0, new BigDecimal("0.01"), List.of(new Pool(0, 0, 0))),
            new Task("HandVelocityGroup", "Speed group red packet", false, 0, new BigDecimal("0.01"), List.of(new Pool(0, 0, 0))),
            new Task("LuckyGroup", "Luck group red packet", false, 0, new BigDecimal("0.01"), List.of(new Pool(0, 0, 0))),
            new Task("UserTitle", "User title", false, 0, new BigDecimal("0.01"), List.of(new Pool(0, 0, 0))));

    static final List<Gear> GEARS = List.of(
            new Gear("NewcomerWithdrawal", "Newcomer 0.3", new BigDecimal("0.30"), 1, false),
            new Gear("Newcomer0.1", "Lucky wheel 0.1", new BigDecimal("0.10"), 10, true),
            new Gear("NewcomerFloat", "Lucky wheel small amount", new BigDecimal("0.01"), 10, true),
            new Gear("Cash1", "Cash 1", new BigDecimal("1.00"), 1, true),
            new Gear("Cash5", "Cash 5", new BigDecimal("5.00"), 1, true),
            new Gear("Cash20", "Cash 20", new BigDecimal("20.00"), 1, true));

    static Task task(String itemCode) {
        return TASKS.stream().filter(t -> t.itemCode().equals(itemCode)).findFirst()
                .orElseThrow(() -> Reply.notFound("unknown itemCode: " + itemCode));
    }

    static Gear gear(String withdrawCode) {
        return GEARS.stream().filter(g -> g.withdrawCode().equals(withdrawCode)).findFirst()
                .orElseThrow(() -> Reply.notFound("unknown withdrawCode: " + withdrawCode));
    }

    private Catalog() {}
}
