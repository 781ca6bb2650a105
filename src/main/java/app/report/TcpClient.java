/*
 * Keeps one line-based TCP connection to a host and port and hands each received line to a
 * listener. connectAndListen blocks its calling thread: it connects, opens a writer and a reader,
 * and reads lines until the server closes, an error occurs or running is cleared, then closes the
 * socket. sendMessage writes on a new thread each time through the writer set up by
 * connectAndListen, so messages sent before connecting are dropped. disconnect clears running,
 * closes the streams and socket, and nulls the fields.
 */
package app.report;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;

public class TcpClient {

    public PrintWriter writer;
    public BufferedReader reader;
    public Socket socket;
    public String lastMessage;
    public final String host;
    public final int port;
    public boolean running = false;
    public MessageListener messageListener;

    public interface MessageListener {
        void onMessage(String message);
    }

    public TcpClient(String ipAddress, int port, MessageListener listener) {
        host = ipAddress;
        this.port = port;
        messageListener = listener;
    }

    public void connectAndListen() {
        running = true;

        try {
            InetAddress serverAddr = InetAddress.getByName(host);
            Log.e("Log Error", "TCP Clientc: Connecting ...");
            socket = new Socket(serverAddr, port);

            try {
                // true turns on autoflush, so each println is flushed. No charset is given, so the
                // platform default encodes the text.
                writer = new PrintWriter(new BufferedWriter(
                        new OutputStreamWriter(socket.getOutputStream())), true);
                reader = new BufferedReader(
                        new InputStreamReader(socket.getInputStream()));

                //in this while the client listens for the messages sent by the server
                while (running) {
                    // readLine blocks until a full line arrives; the line is kept in lastMessage
                    // before it is passed to the listener.
                    lastMessage = reader.readLine();
                    if (lastMessage == null) break; // the server closed the connection

                    if (lastMessage != null) {
                        if (messageListener != null) {
                            messageListener.onMessage(lastMessage);
                        }
                    }
                    Log.e("Log Error", "TCP RESPONSE FRM SERVERS: Received Message: '" + lastMessage + "'");
                }

            } catch (Exception e) {
                Log.e("Log Error", "TCPS: ERROR " + e);
            } finally {
                //the socket must be closed. It is not possible to reconnect to this socket
                // after it is closed, which means a new socket instance has to be created.
                socket.close();
            }

        } catch (Exception e) {
            Log.e("Log Error", "TCPS: ERROR " + e);
        }
        // Reached on every exit path, including a failed connect, so running is false once this
        // method returns.
        running = false;
    }

    public void sendMessage(final String message) {
        Log.e("Log Error", "TCP MSG To SERVERM:" + message);

        Thread sendThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // checkError flushes the stream and reports any earlier failure; a missing or
                // failed writer makes the send do nothing.
                if (writer != null && !writer.checkError()) {
                    writer.println(message);
                    writer.flush();
                }
            }
        });
        sendThread.start();
    }

    /** True while the socket to the desktop is open. */
    public boolean isConnected() {
        // Reading socket once into a local means a concurrent disconnect that nulls the field
        // cannot break the checks between reads.
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    /** Stops listening and closes the connection (the listener thread then ends). */
    public void disconnect() {
        running = false;
        try {
            if (writer != null) {
                writer.flush();
                writer.close();
            }
            if (reader != null) {
                reader.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (Exception e) {
            Log.e("Log Error", "TCP disconnect: " + e);
        }
        // The fields are nulled even if closing failed, so later sends do nothing and no more
        // lines reach the old listener.
        writer = null;
        reader = null;
        socket = null;
        messageListener = null;
    }
}
