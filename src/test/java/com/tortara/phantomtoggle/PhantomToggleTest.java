/*
 * Runs the stubbed server end to end on a scripted input and checks both the mod's load log and
 * every line it prints. Standard out and err are swapped for byte buffers before Main.main and put
 * back afterwards, so the script is read from memory and the output can be compared whole.
 */
package com.tortara.phantomtoggle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

import org.junit.Test;

public class PhantomToggleTest {
    @Test
    public void serverRunsTypedLines() {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream(), logged = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("Alex night\nAlex togglephantoms\nAlex night\nSteve night\n"
                + "Alex togglephantoms\nAlex night\nconsole togglephantoms\n").getBytes()));
        System.setOut(new PrintStream(printed));
        System.setErr(new PrintStream(logged));
        Main.main(new String[0]);
        System.setOut(out);
        System.setErr(err);

        assertTrue(logged.toString().contains("Phantom Toggle Mod Loaded"));
        // Expected trace: Alex and Steve both start at DENY. Alex's first toggle makes his result
        // DEFAULT while Steve stays at DENY, and the second toggle gives Alex DENY again. The
        // console has no player, so it gets the error message. The %n codes match the line
        // separator that println writes.
        assertEquals(String.format("Phantoms near Alex: DENY%nPhantoms now active!%nPhantoms near Alex: DEFAULT%n"
                + "Phantoms near Steve: DENY%nPhantoms now deactive!%nPhantoms near Alex: DENY%n"
                + "A player is required to run this command here%n"), printed.toString());
    }
}
