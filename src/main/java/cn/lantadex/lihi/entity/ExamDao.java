/*
 * Public chapter record: the chapter's id and its display title.
 */
package cn.lantadex.lihi.entity;

public class ExamDao {
	//章题id
	public String eid;
	
	//每一章节题目(如:第一章,第二章……)
	public String title;
}
