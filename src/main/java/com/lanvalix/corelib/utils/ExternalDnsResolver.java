package com.lanvalix.corelib.utils;

import com.lanvalix.corelib.mlog.MNativeLog;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Resolves a host's IPv4 addresses by asking one given DNS server directly (one A query over
 * UDP port 53), bypassing the system resolver. Any failure gives an empty array.
 */
public class ExternalDnsResolver {

    private static final int DNS_PORT = 53;
    private static final int TIMEOUT_MS = 3000;

    public static InetAddress[] resolveHostFromOtherResolver(String host, String dnsServer, String providerId) {
        List<InetAddress> result = new ArrayList<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            int id = new Random().nextInt(0xFFFF);
            byte[] query = buildQuery(id, host);
            socket.send(new DatagramPacket(query, query.length, InetAddress.getByName(dnsServer), DNS_PORT));
            byte[] buf = new byte[512];
            DatagramPacket response = new DatagramPacket(buf, buf.length);
            socket.receive(response);
            parseAnswers(buf, response.getLength(), id, result);
        } catch (Throwable e) {
            MNativeLog.getLogInstance("ExternalDnsResolver").e("%s resolve %s failed: %s", providerId, host, e);
        }
        return result.toArray(new InetAddress[0]);
    }

    private static byte[] buildQuery(int id, String host) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(id >> 8);
        out.write(id);
        out.write(0x01); // recursion desired
        out.write(0x00);
        out.write(0x00);
        out.write(0x01); // one question
        for (int i = 0; i < 6; i++) {
            out.write(0x00);
        }
        for (String label : host.split("\\.")) {
            byte[] bytes = label.getBytes();
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0x00);
        out.write(0x00);
        out.write(0x01); // type A
        out.write(0x00);
        out.write(0x01); // class IN
        return out.toByteArray();
    }

    private static void parseAnswers(byte[] buf, int length, int id, List<InetAddress> result) throws Exception {
        if (length < 12 || (((buf[0] & 0xFF) << 8) | (buf[1] & 0xFF)) != id) {
            return;
        }
        int questions = ((buf[4] & 0xFF) << 8) | (buf[5] & 0xFF);
        int answers = ((buf[6] & 0xFF) << 8) | (buf[7] & 0xFF);
        int pos = 12;
        for (int i = 0; i < questions; i++) {
            pos = skipName(buf, pos) + 4;
        }
        for (int i = 0; i < answers && pos + 10 <= length; i++) {
            pos = skipName(buf, pos);
            int type = ((buf[pos] & 0xFF) << 8) | (buf[pos + 1] & 0xFF);
            int dataLength = ((buf[pos + 8] & 0xFF) << 8) | (buf[pos + 9] & 0xFF);
            pos += 10;
            if (type == 1 && dataLength == 4 && pos + 4 <= length) {
                byte[] ip = new byte[]{buf[pos], buf[pos + 1], buf[pos + 2], buf[pos + 3]};
                result.add(InetAddress.getByAddress(ip));
            }
            pos += dataLength;
        }
    }

    private static int skipName(byte[] buf, int pos) {
        while (buf[pos] != 0) {
            if ((buf[pos] & 0xC0) == 0xC0) {
                return pos + 2;
            }
            pos += (buf[pos] & 0xFF) + 1;
        }
        return pos + 1;
    }
}
