/*
 * Packs a file or directory tree into a zip and unpacks zip data into a directory. Packing
 * recurses through ZipFiles, keeping only .xlog files and empty directories, and names file
 * entries by their bare names. Unpacking walks the entries in order and skips any whose canonical
 * path leaves the target directory. It creates directory entries and writes only separator-free
 * file entries through extractFile.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 打包/解压ZIP
 */
public class ZipUtils {

    /**
     * 单个文件解压
     *
     * @param zipInputStream 解压输入流
     * @param unzipFilePath  文件或文件夹路径
     */
    private static void extractFile(ZipInputStream zipInputStream,
                                    String unzipFilePath) throws IOException {
        // Creates or truncates the target file; the zip stream belongs to the caller and stays
        // open.
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(
                new FileOutputStream(unzipFilePath));

        byte[] buffer = new byte[4096];
        int len = 0;

        try {
            // read returns -1 at the end of the current entry, not the whole archive.
            while ((len = zipInputStream.read(buffer)) != -1) {
                bufferedOutputStream.write(buffer, 0, len);
            }
        } finally {
            bufferedOutputStream.close();
        }
    }

    /**
     * 判断文件是否位于目录内
     *
     * @param directory 目录
     * @param file      文件
     * @return 是否位于目录内
     * @throws IOException 异常
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        // Canonical paths resolve .. and links, so an entry like ../a.txt ends up outside base and
        // fails the test.
        String base = directory.getCanonicalPath();
        String target = file.getCanonicalPath();
        // The trailing separator stops a sibling like /data/out2 from matching base /data/out.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    /**
     * 递归打包
     * @param folderPath 文件夹路径
     * @param fileName 文件或文件夹名
     * @param zipOutputSteam 压缩输出流
     * @throws Exception 异常
     */
    private static void ZipFiles(String folderPath, String fileName,
                                 ZipOutputStream zipOutputSteam) throws Exception {
        // A null stream makes the call a no-op.
        if (zipOutputSteam == null) {
            return;
        }

        // folderPath must end with a separator; pack and the recursion both supply one.
        File file = new File(folderPath + fileName);

        // 判断是不是文件
        if (file.isFile()) {
            // 只压缩.xlog日志文件
            if (!file.getName().endsWith(".xlog")) {
                // Other files are left out, while directories are still walked below.
                return;
            }

            ZipEntry zipEntry = new ZipEntry(fileName);
            FileInputStream inputStream = new FileInputStream(file);
            try {
                zipOutputSteam.putNextEntry(zipEntry);

                int len;
                byte[] buffer = new byte[4096];

                while ((len = inputStream.read(buffer)) != -1) {
                    zipOutputSteam.write(buffer, 0, len);
                }
            } finally {
                inputStream.close();
            }

            zipOutputSteam.closeEntry();
        } else {
            // File.list returns bare child names, or null when the path is not a readable
            // directory.
            String fileList[] = file.list();
            // 如果没有子文件，则添加进去即可
            if (fileList.length <= 0) {
                // A trailing separator marks an empty directory entry, which keeps the directory's
                // own bare name.
                ZipEntry zipEntry = new ZipEntry(fileName + File.separator);
                zipOutputSteam.putNextEntry(zipEntry);
                zipOutputSteam.closeEntry();
            }

            // 如果有子文件，遍历子文件
            for (int i = 0; i < fileList.length; i++) {
                // Children get only their own name as entry name, so logs/sub/a.xlog becomes
                // a.xlog. Two equal names in different folders make putNextEntry throw
                // ZipException.
                ZipFiles(folderPath + fileName + "/", fileList[i], zipOutputSteam);
            }
        }
    }

    /**
     * 打包
     *
     * @param originalFile 原始文件
     * @param unzipFile    压缩文件
     * @throws Exception 异常
     */
    public static void pack(File originalFile, File unzipFile) throws Exception {
        // The output file is created or truncated before the walk.
        ZipOutputStream zipOutputSteam = new ZipOutputStream(new FileOutputStream(unzipFile));

        try {
            // The parent path plus a separator is the prefix, and the walk starts at the file's
            // own name.
            ZipFiles(originalFile.getParent() + File.separator, originalFile.getName(), zipOutputSteam);

            // finish writes the zip central directory; close in finally also frees the file on
            // error.
            zipOutputSteam.finish();
        } finally {
            zipOutputSteam.close();
        }
    }

    /**
     * 解压
     *
     * @param inputStream 解压输入流
     * @param unzipFile   解压目录
     * @throws IOException 异常
     */
    public static void unpack(InputStream inputStream, String unzipFile) throws IOException {
        File unzipDirectory = new File(unzipFile);

        if (!unzipDirectory.exists()) {
            // mkdir makes only the last path level; missing parents are not created.
            unzipDirectory.mkdir();
        }

        // The final close of this wrapper also closes the caller's stream.
        ZipInputStream zipInputStream = new ZipInputStream(inputStream);
        ZipEntry zipEntry = zipInputStream.getNextEntry();

        while (zipEntry != null) {
            String zipFileName = unzipFile + File.separator + zipEntry.getName();

            if (!isInsideDirectory(unzipDirectory, new File(zipFileName))) {
                zipEntry = zipInputStream.getNextEntry();
                continue;
            }

            // 如果不是目录
            if (!zipEntry.isDirectory()) {
                // 如果有多层文件夹，跳过打开文件
                if (zipEntry.getName().contains(File.separator)) {
                    zipEntry = zipInputStream.getNextEntry();
                    continue;
                } else {
                    // Only separator-free names reach here, so files go straight into the target
                    // directory.
                    extractFile(zipInputStream, zipFileName);
                }
            } else {
                new File(zipFileName).mkdir();
            }

            zipInputStream.closeEntry();
            zipEntry = zipInputStream.getNextEntry();
        }

        zipInputStream.close();
    }

    /**
     * 解压
     *
     * @param originalFile 解压的zip文件
     * @param unzipFile    解压目标
     * @throws IOException 异常
     */
    public static void unpack(File originalFile, File unzipFile) throws IOException {
        // Same walk as the stream overload, but it opens the archive itself and closes it in
        // finally.
        if (!unzipFile.exists()) {
            unzipFile.mkdir();
        }

        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(originalFile));
        try {
            ZipEntry zipEntry = zipInputStream.getNextEntry();

            while (zipEntry != null) {
                // getPath keeps a relative target relative; the containment check resolves it
                // canonically.
                String zipFileName = unzipFile.getPath() + File.separator + zipEntry.getName();

                if (!isInsideDirectory(unzipFile, new File(zipFileName))) {
                    zipEntry = zipInputStream.getNextEntry();
                    continue;
                }

                // 如果不是目录
                if (!zipEntry.isDirectory()) {
                    // 如果有多层文件夹，跳过打开文件
                    if (zipEntry.getName().contains(File.separator)) {
                        zipEntry = zipInputStream.getNextEntry();
                        continue;
                    } else {
                        extractFile(zipInputStream, zipFileName);
                    }
                } else {
                    new File(zipFileName).mkdir();
                }

                zipInputStream.closeEntry();
                zipEntry = zipInputStream.getNextEntry();
            }
        } finally {
            zipInputStream.close();
        }
    }
}
