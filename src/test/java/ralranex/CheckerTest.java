/*
 * End-to-end tests that pipe ticket-operation histories into the checker process and assert its
 * trimmed output and exit code: 0 with the pass message, or 1 with the fail message.
 */
package ralranex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

// 以独立 JVM 运行 checker 的 main，像用户一样从标准输入喂入历史记录
public class CheckerTest {
    private static final String PASS = "Linearizable check pass! o(n_n)o";
    private static final String FAIL = "Linearizable check fail! ~(T_T)~";

    /**
     * Expects the whole combined output, once trimmed, to equal exactly one message, so any extra
     * printed text fails the assertion.
     */
    private static void check(String history, String line, int status) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "ralranex.checker")
                .redirectErrorStream(true).start();
        // Closing stdin through try-with-resources sends end-of-file, letting the checker finish
        // reading the history.
        try (OutputStream in = p.getOutputStream()) {
            in.write(history.getBytes(StandardCharsets.UTF_8));
        }
        // Output is drained before waitFor so that a full pipe cannot stall the child process.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(line, out);
        assertEquals(status, p.waitFor());
    }

    @Test
    public void validHistoryPasses() throws Exception {
        check("10 20 1 TicketBought 1 p1 1 2 3 1 5\n"
                + "12 18 2 RemainTicket 99 1 1 5\n"
                + "15 30 2 TicketBought 2 p2 1 2 4 1 5\n"
                + "25 35 3 TicketSoldOut 1 1 5\n"
                + "31 40 1 TicketRefund 1 p1 1 2 3 1 5\n", PASS, 0);
    }

    @Test
    public void emptyOrCyclicHistoryFails() throws Exception {
        check("", FAIL, 1);
        check("1 0 1 TicketBought 1 p1 1 1 1 1 2\n"
                + "3 0 2 TicketBought 2 p2 1 1 2 1 2\n"
                + "5 2 3 TicketRefund 1 p1 1 1 1 1 2\n", FAIL, 1);
    }
}
