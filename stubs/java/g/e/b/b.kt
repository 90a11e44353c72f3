// Stand-in for the download library: one task a URL, downloaded over HttpURLConnection into dir.
package g.e.b

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

class b {
    class Task(val url: String, val file: File) {
        @Volatile var state = READY
        @Volatile var progress = 0
    }

    var dir = ""
    private val tasks = HashMap<String, Task>()

    /** A finished file on disk counts as done. */
    fun l(url: String): Task = tasks.getOrPut(url) { Task(url, File(dir, url.substringAfterLast('/'))) }.apply {
        if (state != RUNNING) state = if (file.exists()) DONE else if (state == DONE) READY else state
    }

    /** [listener] hears on the main thread of each percent and of the end. */
    fun download(task: Task, listener: (Task) -> Unit) {
        if (task.state == RUNNING) return
        task.state = RUNNING
        task.progress = 0
        val main = Handler(Looper.getMainLooper())
        thread {
            task.state = try {
                val part = File(task.file.path + ".part").apply { parentFile?.mkdirs() }
                val connection = URL(task.url).openConnection()
                val buffer = ByteArray(8192)
                var done = 0L
                connection.getInputStream().use { input ->
                    part.outputStream().use {
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            it.write(buffer, 0, n)
                            done += n
                            val progress = (done * 100 / connection.contentLengthLong.coerceAtLeast(done)).toInt()
                            if (progress != task.progress) main.post { listener(task) }
                            task.progress = progress
                        }
                    }
                }
                if (!part.renameTo(task.file)) throw IOException("cannot write ${task.file}")
                DONE
            } catch (e: IOException) {
                FAILED
            }
            main.post { listener(task) }
        }
    }

    companion object {
        const val READY = 0
        const val RUNNING = 1
        const val DONE = 2
        const val FAILED = 3
        private val shared = b()

        fun c() = shared
    }
}
