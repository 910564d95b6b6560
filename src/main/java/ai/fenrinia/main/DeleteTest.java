/*
 * Recursively deletes a fixed Windows directory tree, children first, since File.delete cannot
 * remove a non-empty directory.
 */
package ai.fenrinia.main;

import java.io.File;

public class DeleteTest {

	public static void main(String[] args) {
		File file = new File("C:\\ProgramData\\kikaGO");
		deleteFile(file);
	}
	
	 public static boolean deleteFile(File dirFile) {  
        // 如果dir对应的文件不存在，则退出  
        if (!dirFile.exists())
             return false;   
        if (dirFile.isFile())
        	return dirFile.delete();
        // 删除子目录  
        File[] files = dirFile.listFiles();
        if (files != null)
             for (File file : files)
                  deleteFile(file);
        // Child results are ignored; any leftover child makes this delete return false.
        return dirFile.delete();
	 }

}
