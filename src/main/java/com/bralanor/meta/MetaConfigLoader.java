/*
 * Loads one tab-separated config file, chosen by its numeric type, from a directory set
 * beforehand, and hands the whole content to MetaServiceImpl to parse and save. setDirName must be
 * called before loadConfig. A missing directory or file ends the process with exit status 0, while
 * failures opening or reading the file only print a stack trace and return without saving.
 */
package com.bralanor.meta;

import com.bralanor.config.ConfigDetails;
import com.bralanor.meta.service.MetaServiceImpl;
import com.bralanor.meta.utils.MetaConstants.MetaConfigType;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 
 * This class is used to load the configs folder for the folder which is passed 
 * as argument while running the main and store in database
 * 
 */
@Component
public class MetaConfigLoader 
{
	/**
	 * Injected by Spring, so an instance created with new keeps a null service and fails at the
	 * final call of loadConfig.
	 */
	@Autowired
	private MetaServiceImpl metaService;
	private String dirName;
	/**
	 * Static table of thirteen type-to-file-name entries shared by all instances; a type without
	 * an entry maps to null.
	 */
	private static final Map<Integer, String> typeVsName;
	static
	{
		typeVsName = new HashMap<Integer,String>(){{
			put(MetaConfigType.DIALOGUE,"dialogue.tsv");
			put(MetaConfigType.ANIMATION, "animation.tsv");
			put(MetaConfigType.CUT_SCENE, "cutscene.tsv");
			put(MetaConfigType.NUJ, "nuj.tsv");
			put(MetaConfigType.FEEDING, "feeding.tsv");
			put(MetaConfigType.BUILDING, "building.tsv");
			put(MetaConfigType.CAMERA_CONFIG, "camera.tsv");
			put(MetaConfigType.SCREEN_TRANSITION, "screentransition.tsv");
			put(MetaConfigType.GAME_EVENT, "gameevent.tsv");
			put(MetaConfigType.TIMELINE, "timeline.tsv");
			put(MetaConfigType.TASK_BOARD, "taskboard.tsv");
			put(MetaConfigType.TASK_DATA, "taskdata.tsv");
			put(MetaConfigType.STORY_ARC, "storyarc.tsv");
		
		}};
	}
	public void setDirName(String dir)
	{
		this.dirName = dir;
	}
	
	/**
	 * this function loads the config of the corresponding configType 
	 * 
	 * @param configType
	 */
	public void loadConfig(int configType)
	{
		// For an unmapped type, fileName is null, the contains check below fails and the process
		// exits with "config : null".
		String fileName = typeVsName.get(configType);
		System.out.println("DirName : "+this.dirName+" looking for configType : "+configType);
		// A dirName that was never set is null here, and new File(null) throws
		// NullPointerException.
		File dir = new File(this.dirName);
		if(!dir.isDirectory())
		{
			System.out.println(this.dirName+" is not a directory");
			System.exit(0);
		}
		List<String> names = Arrays.asList(dir.list());
		System.out.println(names);
		// Exact, case-sensitive match against the plain file names in the directory;
		// subdirectories are not searched.
		if(!names.contains(fileName))
		{
			System.out.println("Directory does not have config : "+fileName);
			System.exit(0);
		}
		ConfigDetails  configDetails  = new ConfigDetails ();
		configDetails.setConfigType(configType);
		// assuming that tsv file must be there for all config types
		configDetails.setFieldSeparator('\t');
		BufferedInputStream is = null;
		try {
			is = new BufferedInputStream(new FileInputStream(this.dirName+FileSystems.getDefault().getSeparator()+fileName));
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return;
		}
		ByteArrayOutputStream bos =new ByteArrayOutputStream();
		int read = 0;
		byte [] buf = new byte[1024];
		try {
			// Reads in 1024-byte chunks until read returns -1, so the whole file ends up in
			// memory.
			while((read=is.read(buf))!= -1)
				bos.write(buf, 0, read);
			
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}finally {
			if(is != null)
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		configDetails.setFileContent(bos.toByteArray());
		configDetails.setFieldSeparator('\t');
		// Decodes with the platform default charset for logging only; the parser gets the raw
		// bytes.
		System.out.println(new String(bos.toByteArray()));
		metaService.parseAndSaveConfig(configDetails);
		
	}
	public String getDirName() {
		return dirName;
	}

}
